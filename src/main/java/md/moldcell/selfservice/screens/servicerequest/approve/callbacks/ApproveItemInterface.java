/*
 * Row click callbacks carrying the clicked view id, request id and position.
 */
package md.moldcell.selfservice.screens.servicerequest.approve.callbacks;

public interface ApproveItemInterface {
    void onDecline(int id, int requestId, int position);
    void onApprove(int id, int requestId, int position);
}
