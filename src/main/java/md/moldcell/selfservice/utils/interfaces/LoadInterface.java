/*
 * Callback for a load that delivers the data on success or signals a failure with no details.
 */
package md.moldcell.selfservice.utils.interfaces;

public interface LoadInterface<D> {
    void onSuccess(D data);

    void onFailure();
}
