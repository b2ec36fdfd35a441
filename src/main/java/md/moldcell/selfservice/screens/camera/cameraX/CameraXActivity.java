/*
 * Captures one photo with CameraX, shows it, processes it on a background task and hands the
 * result file back to the caller. onCreate reads the lens choice, file name, focus shape and store
 * path from the intent, then initCamera waits for the preview view before binding the preview and
 * capture use cases. A tap on the capture button writes a temporary JPEG, displayPhoto loads it
 * through Glide, and startUpload runs CameraXAsyncTask, which reports back through the
 * CameraCallback methods. onAccept deletes the temporary file and returns storePath/fileName,
 * while a 45-second timer cancels a task that is still running.
 */
package md.moldcell.selfservice.screens.camera.cameraX;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaActionSound;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ActivityCameraXBinding;
import md.moldcell.selfservice.screens.camera.AbstractBaseCamera;
import md.moldcell.selfservice.screens.camera.CameraCallback;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.BitmapUtils;

@AndroidEntryPoint
public class CameraXActivity extends Hilt_CameraXActivity implements CameraCallback {
    private ActivityCameraXBinding binding;

    private Camera camera;
    private ProcessCameraProvider cameraProvider;
    private CameraSelector cameraSelector;
    private ImageCapture imageCapture;
    private PreviewView previewView;
    private Executor executor;
    /**
     * Raw type; bindCameraUseCases casts its result to ProcessCameraProvider.
     */
    private ListenableFuture cameraProviderFuture;

    private CameraXAsyncTask uploadTask;
    /**
     * The last bitmap Glide delivered; startUpload gets either it or its mirrored copy.
     */
    private Bitmap bitmap;

    private String focusLayout;
    private String storePath;
    private String fileName;

    /**
     * True selects the back lens and shows the flash button; false selects the front lens and
     * mirrors the photo. It defaults to true when the intent has no extra.
     */
    private boolean cameraMode;

    /**
     * Temporary capture file, deleted by onAccept once the processed result is ready.
     */
    private File photoFile;

    @Inject
    LanguageService languageService2;

    private void displayPhoto(Uri uri) {
        binding.cameraLayout.setVisibility(View.GONE);
        binding.previewLayout.setVisibility(View.VISIBLE);
        applyFocusLayout(focusLayout, binding.cropArea, false);

        Glide.with(CameraXActivity.this)
                .load(uri)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        bitmap = ((BitmapDrawable) resource).getBitmap();
                        // For the front lens a horizontally flipped copy goes to processing, and
                        // the view is rotated 180° about its Y axis for display. The back lens
                        // uses the bitmap as is.
                        Bitmap bm = cameraMode ? bitmap : BitmapUtils.flipHorizontally(bitmap);
                        if (!cameraMode) {
                            binding.imageView.setRotationY(180);
                        }
                        binding.imageView.setImageBitmap(bm);
                        startUpload(bm);
                        // Returning false lets Glide still put the drawable into imageView after
                        // this listener runs.
                        return false;
                    }
                }).into(binding.imageView);
    }

    private void initCamera(boolean cameraMode) {
        binding.cameraLayout.setVisibility(View.VISIBLE);
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        executor = ContextCompat.getMainExecutor(this);
        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(cameraMode ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT)
                .build();
        // The camera is bound only after the preview view's queued post runs, while the button,
        // touch and flash handlers are attached right away.
        awaitPreviewReady();
        setupCaptureButton();
        setupFocusTouch();
        setupFlashButton(cameraMode);
        applyFocusLayout(focusLayout, binding.figureArea, true);
    }

    private void onUploadTimeout() {
        // Acts only if the task is still running when the timer fires; a finished or already
        // cancelled task is left alone and no toast appears.
        if (uploadTask != null && uploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            uploadTask.cancel(true);
            uploadTask = null;
            hideProgressDialog();
            Toast.makeText(this, languageService2.getLocalizedString("services.request.pic.upload.timeout"), Toast.LENGTH_LONG).show();
        }
    }

    private void onCaptureClick(View view) {
        playShutterSound();

        try {
            // createTempFile adds random characters between fileName and ".jpg", and it throws if
            // fileName is shorter than three characters. That and any I/O failure land in the
            // catch below, and no photo is taken.
            photoFile = File.createTempFile(fileName, ".jpg", getExternalFilesDir(storePath));
            final ImageCapture.OutputFileOptions outputFileOptions =
                    new ImageCapture.OutputFileOptions.Builder(photoFile).build();

            // The callbacks run on the main executor, so displayPhoto can update views directly.
            imageCapture.takePicture(
                    outputFileOptions,
                    executor, new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                            displayPhoto(Uri.fromFile(photoFile));
                        }

                        @Override
                        public void onError(ImageCaptureException exception) {
                            // A failed save is only logged and reported, and the camera screen
                            // stays open.
                            exception.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(exception);
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void bindCameraUseCases() {
        if (cameraProvider != null) {
            // Previous bindings are released first, so each call starts from no bound use cases.
            cameraProvider.unbindAll();
        }

        try {
            // The listener runs only after the future has completed, so get() returns at once
            // instead of blocking.
            cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();

            if (cameraProvider.hasCamera(cameraSelector)) {
                Preview preview = new Preview.Builder()
                        .setTargetRotation(previewView.getDisplay().getRotation())
                        .build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());

                imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .setTargetRotation(previewView.getDisplay().getRotation())
                        .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                        .build();

                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
            } else {
                // Without a camera for the chosen lens, the screen shows a toast, records the
                // problem and closes.
                Toast.makeText(this, languageService2.getLocalizedString("services.request.pic.upload.timeout"), Toast.LENGTH_SHORT).show();
                FirebaseCrashlytics.getInstance().recordException(new Throwable("Not supported camera"));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupCamera() {
        cameraProviderFuture.addListener(this::bindCameraUseCases, ContextCompat.getMainExecutor(this));
    }

    // Cycles the flash mode: auto -> off -> on -> auto
    private void onFlashClick(View view) {
        // The capture use case starts with FLASH_MODE_OFF, so the first tap switches to on and
        // changes the icon to match.
        int flashMode = imageCapture.getFlashMode();
        switch (flashMode) {
            case ImageCapture.FLASH_MODE_AUTO:
                binding.flash.setImageResource(R.drawable.ic_flash_off);
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                break;
            case ImageCapture.FLASH_MODE_OFF:
                binding.flash.setImageResource(R.drawable.ic_flash_on);
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                break;
            case ImageCapture.FLASH_MODE_ON:
                binding.flash.setImageResource(R.drawable.ic_flash_auto);
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
                break;
        }
    }

    private boolean onFocusTouch(View view, MotionEvent event) {
        // ACTION_DOWN returns true so the gesture keeps arriving, and focusing happens on
        // ACTION_UP. The factory maps touch pixels within the preview's width and height to a
        // metering point. FLAG_AF limits the action to autofocus, and disableAutoCancel keeps that
        // focus instead of reverting after CameraX's default timeout.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                SurfaceOrientedMeteringPointFactory factory = new SurfaceOrientedMeteringPointFactory(binding.preview.getWidth(), binding.preview.getHeight());
                MeteringPoint autoFocusPoint = factory.createPoint(event.getX(), event.getY());
                camera.getCameraControl().startFocusAndMetering(new FocusMeteringAction.Builder(autoFocusPoint, FocusMeteringAction.FLAG_AF).disableAutoCancel().build());
                return true;
            default:
                return false;
        }
    }

    private void scheduleUploadTimeout() {
        // 45000 ms is 45 seconds. The Handler uses the calling thread's looper, which is the main
        // thread when startUpload runs from Glide's callback.
        new Handler().postDelayed(this::onUploadTimeout, 45000);
    }

    private void setupCaptureButton() {
        binding.btnCapture.setOnClickListener(this::onCaptureClick);
    }

    private void awaitPreviewReady() {
        // post defers setupCamera until the preview view is attached, when getDisplay no longer
        // returns null.
        previewView.post(this::setupCamera);
    }

    private void setupFlashButton(boolean cameraMode) {
        // The flash button is shown and wired only for the back lens.
        if (cameraMode) {
            binding.flash.setVisibility(View.VISIBLE);
            binding.flash.setOnClickListener(this::onFlashClick);
        }
    }

    private void setupFocusTouch() {
        previewView.setOnTouchListener(this::onFocusTouch);
    }

    /**
     * Stays silent when the notification stream volume is 0 or AudioManager is unavailable.
     * Otherwise it plays the system camera click file, skipping it when MediaPlayer.create returns
     * null. If anything throws, MediaActionSound's shutter click plays instead.
     */
    public void playShutterSound() {
        try {
            AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int volume = audio != null ? audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION) : 0;
            if (volume != 0) {
                MediaPlayer mp = MediaPlayer.create(this, Uri.parse("file:///system/media/audio/ui/camera_click.ogg"));

                if (mp != null) {
                    mp.start();
                }
            }
        } catch (Exception e) {
            MediaActionSound sound = new MediaActionSound();
            sound.play(MediaActionSound.SHUTTER_CLICK);
        }
    }

    public void startUpload(Bitmap bitmap) {
        // A new call cancels any pending task before starting its own, so one result becomes at
        // most one upload.
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }

        uploadTask = new CameraXAsyncTask(fileName, binding.imageView, binding.cropArea, this,
                this, focusLayout, storePath, bitmap, cameraMode);

        uploadTask.execute();

        // Each call schedules its own timer.
        scheduleUploadTimeout();
    }

    @Override
    public void onAccept() {
        if (photoFile != null && photoFile.exists()) {
            photoFile.delete();
        }

        finishWithResult(storePath, fileName);
    }

    @Override
    public void onError() {
        // Hides progress and informs the user; the activity stays open with the preview shown.
        hideProgressDialog();
        Toast.makeText(this, languageService2.getLocalizedString("services.request.pic.upload.error"), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onProcessing() {
        showProgressOnUiThread(languageService2.getLocalizedString("application.loading"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraXBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        previewView = binding.preview;

        // Missing string extras come back as null.
        cameraMode = getIntent().getBooleanExtra("cameraMode", true);
        fileName = getIntent().getStringExtra("fileName");
        focusLayout = getIntent().getStringExtra("focusLayout");
        storePath = getIntent().getStringExtra("storePath");

        initCamera(cameraMode);
    }
}
