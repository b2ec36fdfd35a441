/*
 * Builds form field views in code from a type string. createFieldView makes a vertical container,
 * adds a title row for every type except checkbox, then adds one type-specific widget through the
 * private add helpers. The returned views carry no field data: titles are empty, the required
 * asterisk and error labels are hidden, and radio groups have no buttons, so whoever uses the
 * layout must fill them in and show them. Sizes come from SizingUtility.dipToPixels.
 */
package md.moldcell.selfservice.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import md.moldcell.selfservice.R;

public class ViewUtils {

    /**
     * These type keys are matched with equals, case-sensitively, against createFieldView's type
     * argument.
     */
    public static String CHECKBOX_TYPE = "checkbox";

    public static String RADIO_TYPE = "radio";

    public static String COMBOBOX_TYPE = "combobox";

    public static String TEXT_TYPE = "text";

    public static String NUMBER_TYPE = "number";

    public static String DATE_TYPE = "date";

    public static String DATETIME_TYPE = "datetimebox";

    public static String CAMERA_SHOOT_TYPE = "cameraShoot";

    public static String STATIC_TEXT_TYPE = "staticText";

    /**
     * Children come in order: the title row (absent for checkbox), then the widget. Text, number,
     * date, datetimebox and combobox get the framed text field; checkbox, radio and cameraShoot
     * each get their own widget. StaticText and unknown types get only the title row, and a null
     * type throws.
     */
    public static LinearLayout createFieldView(String type, Context context, Utils utils) {
        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        //add Title
        if (!type.equals(CHECKBOX_TYPE)) {
            LinearLayout titleLayout = new LinearLayout(context);
            titleLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView message = new TextView(context);
            message.setTextAppearance(context, R.style.editTextTitleStyle);

            MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Title margins are 10 on the left and 5 on top and bottom, via dipToPixels.
            lp.setMargins(SizingUtility.dipToPixels(context, 10), SizingUtility.dipToPixels(context, 5),
                    0, SizingUtility.dipToPixels(context, 5));
            message.setLayoutParams(lp);

            // A red asterisk next to the title, set to GONE so it takes no space until made
            // visible.
            TextView required = new TextView(context);
            required.setTextAppearance(context, R.style.editTextTitleStyle);
            required.setTextColor(context.getResources().getColor(R.color.claret_red));
            required.setText("*");
            required.setVisibility(View.GONE);
            MarginLayoutParams lp3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp3.setMargins(SizingUtility.dipToPixels(context, 5), SizingUtility.dipToPixels(context, 5),
                    0, SizingUtility.dipToPixels(context, 5));
            required.setLayoutParams(lp3);

            titleLayout.addView(message);
            titleLayout.addView(required);
            mainLayout.addView(titleLayout);

        }
        //add field Template
        if (type.equals(ViewUtils.TEXT_TYPE) || type.equals(ViewUtils.NUMBER_TYPE) || type.equals(ViewUtils.DATE_TYPE) || type.equals(ViewUtils.DATETIME_TYPE) || type.equals(ViewUtils.COMBOBOX_TYPE))
            addTextFieldLayout(context, type, mainLayout);

        //CheckBox Template
        if (type.equals(ViewUtils.CHECKBOX_TYPE)) {
            // The theme wrapper lets the MyRadioButton theme attributes style the box.
            CheckBox checkBox = new CheckBox(new ContextThemeWrapper(context, R.style.MyRadioButton));
            mainLayout.addView(checkBox);
        }

        //RadioGroup Template
        if (type.equals(ViewUtils.RADIO_TYPE))
            addRadioGroupLayout(context, utils, mainLayout);

        if (type.equals(ViewUtils.CAMERA_SHOOT_TYPE))
            addImageViewLayout(context, utils, mainLayout);
        return mainLayout;
    }

    /**
     * Stacks, in a column with a bottom margin, the inflated frame holding a borderless EditText,
     * then an empty hidden message label, then a hidden label with the empty-field text. The
     * frame's arrow is shown only for combobox.
     */
    private static void addTextFieldLayout(Context context, String type, LinearLayout mainLayout) {
        LinearLayout linearLayoutWithMargins = new LinearLayout(context);
        linearLayoutWithMargins.setOrientation(LinearLayout.VERTICAL);
        MarginLayoutParams lp0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp0.setMargins(0, 0,
                0, SizingUtility.dipToPixels(context, 10));
        linearLayoutWithMargins.setLayoutParams(lp0);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the template root's own layout params are dropped; the
        // frame gets new params below.
        View layout = inflater.inflate(R.layout.frame_layout_template, null);
        FrameLayout frameLayout = layout.findViewById(R.id.layout_frame_template);
        if (type.equals(ViewUtils.COMBOBOX_TYPE))
            layout.findViewById(R.id.arrow_down_template).setVisibility(LinearLayout.VISIBLE);

        // The frame and the EditText share full width and a fixed height of 45 from dipToPixels.
        setParams(frameLayout, LinearLayout.LayoutParams.MATCH_PARENT, SizingUtility.dipToPixels(context, 45));

        EditText editText = new EditText(context);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The transparent background removes the EditText's default underline background.
        editText.setBackgroundResource(android.R.color.transparent);
        editText.setPadding(0, 0, SizingUtility.dipToPixels(context, 14), SizingUtility.dipToPixels(context, 14));
        setParams(editText, LinearLayout.LayoutParams.MATCH_PARENT, SizingUtility.dipToPixels(context, 45));
        // A red label with no text yet, hidden and full-width under the field.
        TextView message = new TextView(context);
        message.setTextAppearance(context, R.style.editTextTitleStyle);
        message.setTextColor(context.getResources().getColor(R.color.claret_red));
        message.setVisibility(View.GONE);
        message.setGravity(Gravity.CENTER_HORIZONTAL);
        MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, SizingUtility.dipToPixels(context, 5),
                0, 0);
        message.setLayoutParams(lp);

        // A hidden label preloaded with the empty-field string resource.
        TextView emptyErrorMessage = new TextView(context);
        emptyErrorMessage.setTextAppearance(context, R.style.editTextTitleStyle);
        emptyErrorMessage.setTextColor(context.getResources().getColor(R.color.claret_red));
        emptyErrorMessage.setText(R.string.services_request_empty_field);
        emptyErrorMessage.setVisibility(View.GONE);
        emptyErrorMessage.setGravity(Gravity.CENTER_HORIZONTAL);
        MarginLayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp2.setMargins(0, SizingUtility.dipToPixels(context, 5),
                0, 0);
        emptyErrorMessage.setLayoutParams(lp2);

        // The order of these adds fixes the column: field frame, then message label, then
        // empty-field label.
        frameLayout.addView(editText);
        linearLayoutWithMargins.addView(frameLayout);
        linearLayoutWithMargins.addView(message);
        linearLayoutWithMargins.addView(emptyErrorMessage);
        mainLayout.addView(linearLayoutWithMargins);
    }

    /**
     * Takes the card from the inflated template, centers it with a bottom margin of 10 via
     * dipToPixels, and appends it.
     */
    private static void addImageViewLayout(Context context, Utils utils, LinearLayout mainLayout) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.image_view_template, null);
        CardView imageLayout = view.findViewById(R.id.img_view_layout);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, SizingUtility.dipToPixels(context, 10));
        lp.gravity = Gravity.CENTER;
        imageLayout.setLayoutParams(lp);
        mainLayout.addView(imageLayout);
    }

    /**
     * Adds an empty RadioGroup themed through editTextBorderLayoutForRadio, at full width with a
     * bottom margin of 10; no buttons are added here.
     */
    private static void addRadioGroupLayout(Context context, Utils utils, LinearLayout mainLayout) {
        RadioGroup layoutRadio = new RadioGroup(new ContextThemeWrapper(context,
                R.style.editTextBorderLayoutForRadio));
        MarginLayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp1.setMargins(0, 0,
                0, SizingUtility.dipToPixels(context, 10));
        layoutRadio.setLayoutParams(lp1);
        mainLayout.addView(layoutRadio);

    }

    /**
     * Always uses LinearLayout.LayoutParams; width and height are pixel sizes or the
     * MATCH_PARENT/WRAP_CONTENT constants.
     */
    private static void setParams(View view, int width, int height) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

}
