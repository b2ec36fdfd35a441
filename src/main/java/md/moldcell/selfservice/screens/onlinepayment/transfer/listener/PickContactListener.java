/*
 * Declares one no-argument callback, onPickContact, for implementers.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.listener;

public interface PickContactListener {
    void onPickContact();
}
