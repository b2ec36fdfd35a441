package md.moldcell.selfservice.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the resulting text is a whole number from min to max; other edits
 * are dropped.
 */
public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(String min, String max) {
        // The bounds are parsed once; text that is not a number throws NumberFormatException here.
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The filter sees only the change, so the text it would produce is rebuilt to test it
        // whole.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Clearing the field stays possible.
        if (result.isEmpty()) return null;
        try {
            // Each step of typing must itself be in range: with min 10 and max 99, a first "5" is
            // dropped. A lone "-" and values beyond int do not parse and are dropped.
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) return null;
        } catch (NumberFormatException ignored) {
        }
        // "" discards the inserted text, so the field keeps its old value.
        return "";
    }
}
