package md.moldcell.selfservice.net.api;

/**
 * Receives a request result; onSuccess gets the raw response body as Object.
 */
public interface RequestListener<T> {

    void onSuccess(Object data);

    void onError(Throwable error);
}
