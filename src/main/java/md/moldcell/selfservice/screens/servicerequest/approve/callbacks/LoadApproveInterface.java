/*
 * Three-way async outcome: success or failed with the reply, or error.
 */
package md.moldcell.selfservice.screens.servicerequest.approve.callbacks;

public interface LoadApproveInterface <D> {
    void onSuccess(D data);
    void onFailed(D data);
    void onError();
}
