/*
 * Lists the two VoucherDialog modes, each carrying four localization keys: title, description,
 * positive button and negative button. VoucherDialog reads these keys through the getters and
 * looks them up in LanguageService. Adding a constant also needs a matching case in the dialog's
 * switches, because onViewCreated binds no texts for a state it does not handle.
 */
package md.moldcell.selfservice.screens.voucher.dialog;

public enum VoucherDialogState {
    AMOUNT(
        "cashback.dialog.amount.title",
        "cashback.dialog.amount.desc",
        "cashback.dialog.amount.yes",
        "cashback.dialog.amount.no"
    ),
    INSUFFICIENT(
        "cashback.dialog.insufficient.title",
        "cashback.dialog.insufficient.desc",
        "cashback.dialog.insufficient.yes",
        "cashback.dialog.insufficient.no"
    );

    private final String titleKey;
    private final String descriptionKey;
    private final String positiveKey;
    private final String negativeKey;

    VoucherDialogState(
            String titleKey,
            String descriptionKey,
            String positiveKey,
            String negativeKey
    ) {
        this.titleKey = titleKey;
        this.descriptionKey = descriptionKey;
        this.positiveKey = positiveKey;
        this.negativeKey = negativeKey;
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public String getNegativeKey() {
        return negativeKey;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public String getPositiveKey() {
        return positiveKey;
    }
}
