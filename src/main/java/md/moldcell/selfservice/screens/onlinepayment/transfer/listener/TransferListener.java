/*
 * Single callback delivering a selected msisdn string to the implementer.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.listener;

public interface TransferListener {
    void onNumberSelected(String msisdn);
}
