package md.moldcell.selfservice.net.models.mfsmodel;

import md.moldcell.selfservice.R;

/**
 * Transaction state shown in the lists and the details: a text key and its colour.
 */
public enum MfsTransactionStatus {

    SUCCESS("common.state.success", R.color.turquoise_green_color),
    PENDING("common.state.pending", R.color.orange),
    Failed("common.state.failed", R.color.claret_red);

    /**
     * text is a localization key, not display text, and color is a color resource id. Both must be
     * resolved through the app's resources before use.
     */
    MfsTransactionStatus(String text, int color) {
        this.text = text;
        this.color = color;
    }

    private final String text;
    private final int color;

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }
}
