/*
 * Two callbacks: one without arguments, and one passing an int operation type, a phone and an
 * amount.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.listener;

public interface RequestTransferListener {

    void onTransferRequestDone();

    void onTransferRequestResult(int operationType, String phone, String amount);

}
