/*
 * Stateless checks for dynamically built forms: per-field result maps, required flags, enum names,
 * and email and regex matching, plus a helper that cycles focus through EditTexts.
 */
package md.moldcell.selfservice.utils;

import android.widget.EditText;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class ValidateUtils {
    private static Pattern EMAIL_PATTERN = Pattern.compile(
            "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    /**
     * An empty map counts as valid; a null value throws on unboxing.
     */
    public static boolean allValid(Map<String, Boolean> validationResult)
    {
        for (Boolean value : validationResult.values())
        {
            if (!value)
            {
                return false;
            }
        }

        return true;
    }
    /**
     * Reads each value map by its "required" and "value" keys and skips fields missing either.
     * Only the String "true" marks a field required. A required Boolean false or a required empty
     * String fails the check; other value types pass.
     */
    public static boolean isRequiredFilled(Map<String, Map<String, Object>> result)
    {
        Map<String, Object> field;
        for (Map<String,Object> dataItem: result.values())
        {
            field = dataItem;
            //validation for dynamic field Views
            if (field.get("required") != null && field.get("value") != null)
            {
                boolean isCheckBox = field.get("value") instanceof Boolean;
                boolean isText = field.get("value") instanceof String;
                if (isCheckBox)
                {
                    boolean isRequired = field.get("required").equals("true");
                    boolean isChecked = field.get("value").equals(Boolean.valueOf(false));
                    if (isRequired && isChecked)
                    {
                        return false;
                    }
                }
                else if (isText)
                {
                    boolean isRequired = field.get("required").equals("true");
                    boolean isFilled = field.get("value").equals("");
                    if (isRequired && isFilled)
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Matches constant names case-sensitively; null never matches.
     */
    public static boolean isEnumName(String value, Class<? extends Enum> enumClass)
    {
        for (Enum item : enumClass.getEnumConstants())
        {
            if (item.name().equals(value))
            {
                return true;
            }
        }

        return false;
    }

    private static void clearFocusState(EditText editText) {
        editText.requestFocus();
        editText.clearFocus();
    }

    private static void setFocusableState(EditText editText, boolean focusable) {
        editText.setFocusable(focusable);
        editText.setFocusableInTouchMode(focusable);
    }

    /**
     * Non-focusable fields are made focusable just long enough to take and drop focus, because
     * requestFocus does nothing on a non-focusable view. They are then restored to non-focusable.
     */
    public static void refocusFields(List<EditText> editTextList) {
        for (EditText editText : editTextList) {
            if (!editText.isFocusable()) {
                setFocusableState(editText, true);
                clearFocusState(editText);
                setFocusableState(editText, false);
            } else {
                clearFocusState(editText);
            }
        }
    }

    public static boolean isValidEmail(String email)
    {
        return EMAIL_PATTERN.matcher(email).find();
    }

    /**
     * A null pattern or value counts as a match; otherwise the whole value must match the regex.
     */
    public static boolean matchesPattern(String pattern, String value) {
        if (pattern == null || value == null) {
            return true;
        }
        return value.matches(pattern);
    }
}
