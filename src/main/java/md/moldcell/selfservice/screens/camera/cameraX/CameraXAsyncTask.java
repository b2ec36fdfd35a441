package md.moldcell.selfservice.screens.camera.cameraX;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

import md.moldcell.selfservice.screens.camera.CameraCallback;
import md.moldcell.selfservice.utils.StringUtil;

/**
 * Saves a camera bitmap as a JPEG under the app's external files directory, optionally cropped to
 * a target view, and reports progress and completion, or that the file could not be written,
 * through the callback.
 */
public class CameraXAsyncTask extends AsyncTask<Void, Void, Void> {

    private final SoftReference<String> fileName;
    private final SoftReference<String> cropTag;
    private final SoftReference<String> directory;
    private final SoftReference<Boolean> cropEnabled;
    private final WeakReference<ImageView> imageView;
    private final WeakReference<View> targetView;
    /**
     * Views, context, callback and source bitmap are held weakly, so any get() may return null
     * once the screen is gone.
     */
    private final WeakReference<Context> context;
    private final WeakReference<CameraCallback> callback;
    private final WeakReference<Bitmap> sourceBitmap;
    private boolean cropped;
    private boolean cropPending;
    private boolean saved;
    private Bitmap croppedBitmap;

    public CameraXAsyncTask(
            String fileName,
            ImageView imageView,
            View targetView,
            Context context,
            CameraCallback callback,
            String cropTag,
            String directory,
            Bitmap bitmap,
            boolean cropEnabled
    ) {
        this.fileName = new SoftReference<>(fileName);
        this.imageView = new WeakReference<>(imageView);
        this.targetView = new WeakReference<>(targetView);
        this.context = new WeakReference<>(context);
        this.callback = new WeakReference<>(callback);
        this.cropTag = new SoftReference<>(cropTag);
        this.directory = new SoftReference<>(directory);
        this.sourceBitmap = new WeakReference<>(bitmap);
        this.cropEnabled = new SoftReference<>(cropEnabled);
    }

    // Crops the source bitmap to the target view's visible area once the image view is about to draw;
    // falls back to saving the uncropped bitmap on failure.
    private void cropAfterLayout() {
        int[] targetCoords = new int[2];
        int[] containerCoords = new int[2];
        Rect targetRect = new Rect();
        // The crop runs on a later pre-draw pass, and onAccept is reported once the file is
        // written (onError if it could not be).
        imageView.get().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                try {
                    imageView.get().getLocationOnScreen(containerCoords);
                    targetView.get().getLocationOnScreen(targetCoords);
                    targetView.get().getGlobalVisibleRect(targetRect);
                    // The x offset is the target's absolute screen x, while y is relative to the
                    // image view, e.g. target at y 400 in a container at y 100 gives row 300.
                    croppedBitmap = Bitmap.createBitmap(sourceBitmap.get(), targetCoords[0], targetCoords[1] - containerCoords[1], targetRect.width(), targetRect.height());
                    cropped = true;
                    saveBitmap(croppedBitmap);
                } catch (Exception e) {
                    saveBitmap(sourceBitmap.get());
                } finally {
                    // Removing the listener in finally keeps the save to one run; returning true
                    // lets the frame draw.
                    imageView.get().getViewTreeObserver().removeOnPreDrawListener(this);
                    reportSaved();
                }
                return true;
            }
        });
        imageView.get().invalidate();
    }

    private void saveBitmap(Bitmap bitmap) {
        FileOutputStream out = null;
        try {
            // Overwrites any existing file of the same name.
            File file = new File(context.get().getExternalFilesDir(directory.get()), fileName.get());
            out = new FileOutputStream(file);
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                // Only the cropped copy is recycled; the caller's source bitmap is left alone.
                if (cropped) {
                    croppedBitmap.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        CameraCallback cameraCallback = callback.get();
        if (cameraCallback != null) {
            cameraCallback.onProcessing();
        }
        // Unboxing throws if the soft reference was cleared, since get() then returns null.
        if (cropEnabled.get() && StringUtil.isNotEmpty(cropTag.get())) {
            cropPending = true;
        } else {
            saveBitmap(sourceBitmap.get());
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (cropPending) {
            cropAfterLayout();
            return;
        }
        reportSaved();
    }

    // Reports the written file, or that it could not be written, to a callback still held.
    private void reportSaved() {
        CameraCallback cameraCallback = callback.get();
        if (cameraCallback != null) {
            if (saved) {
                cameraCallback.onAccept();
            } else {
                cameraCallback.onError();
            }
        }
    }
}
