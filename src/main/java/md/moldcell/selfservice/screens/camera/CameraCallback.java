package md.moldcell.selfservice.screens.camera;

/**
 * Called by the processing task: onProcessing when work begins, onAccept when the result file is
 * ready, onError when it could not be written.
 */
public interface CameraCallback {
    void onAccept();

    void onProcessing();

    void onError();
}
