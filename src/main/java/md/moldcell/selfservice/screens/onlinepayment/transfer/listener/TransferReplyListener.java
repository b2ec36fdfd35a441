/*
 * Single callback passing a request id and an int response code.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.listener;

public interface TransferReplyListener {

    void onTransferReply(String requestId, int response);

}
