/*
 * Receives the outcome of VoucherDialog: either a confirmed amount or the insufficient-funds
 * confirmation.
 */
package md.moldcell.selfservice.screens.voucher.dialog;

public interface VoucherDialogCallback {

    void onAmountConfirmed(int amount);

    void onInsufficientFunds();
}
