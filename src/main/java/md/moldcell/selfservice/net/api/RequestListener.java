package md.moldcell.selfservice.net.api;

/**
 * Receives a request result; onSuccess gets the typed response body.
 */
public interface RequestListener<T> {

    void onSuccess(T data);

    void onError(Throwable error);
}
