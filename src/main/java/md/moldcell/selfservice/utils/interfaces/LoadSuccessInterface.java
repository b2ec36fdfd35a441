/*
 * Callback for a load that only delivers the loaded data and has no failure path.
 */
package md.moldcell.selfservice.utils.interfaces;

public interface LoadSuccessInterface<D> {
    void onSuccess(D data);
}
