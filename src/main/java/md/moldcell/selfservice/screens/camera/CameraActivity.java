/*
 * Runs a camera capture screen whose settings come from intent extras, and uploads each captured
 * photo in the background. onCreate reads the extras, builds the camera object over the binding's
 * views and wires the shutter, focus-mode switch and zoom slider. A shutter press flows through
 * takePhoto and onPhotoCaptured to uploadPhoto, which keeps at most one unfinished PhotoUploadTask
 * in uploadTask and arms a 45-second timer that may cancel it. The task reports back through
 * onLoadingStarted and onUploadComplete, and the latter hands storePath and fileName to
 * deliverPhoto.
 */
package md.moldcell.selfservice.screens.camera;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;

import d.a.a_2;
import d.a.r.d_2;
import d.a.r.g;

import io.fotoapparat.exception.camera.CameraException;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivityCameraBinding;
import md.moldcell.selfservice.managers.localization.Localizer;

public class CameraActivity extends CameraBaseActivity
        implements PhotoUploadListener {

    @Inject
    Localizer localizer;

    private ActivityCameraBinding binding;

    private a_2 fotoapparat;
    private String fileName, focusLayout, storePath;
    private boolean cameraMode;
    private PhotoUploadTask uploadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra defaults to true; the flag selects between the two camera choices in
        // createFotoapparat and is also passed to the upload task.
        cameraMode = getIntent().getBooleanExtra("cameraMode", true);
        // These three extras may be null when absent; they are not checked here and are passed on
        // unchanged to the overlay, the upload task and deliverPhoto.
        fileName = getIntent().getStringExtra("fileName");
        focusLayout = getIntent().getStringExtra("focusLayout");
        storePath = getIntent().getStringExtra("storePath");

        // Built after setContentView because it needs the inflated cameraView and focusView from
        // the binding.
        fotoapparat = createFotoapparat();

        showFocusLayout(focusLayout, binding.overlayLayout, true);
        setupShutterButton();
        setupModeSwitch();
        setupZoomSeekBar();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fotoapparat.g();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fotoapparat.h();
    }

    private a_2 createFotoapparat() {
        return a_2.k(this)
                .e(binding.cameraView)
                .d(binding.focusView)
                .g(d.a.r.i.a())
                .h(d.a.n.g.CenterCrop)
                .f(cameraMode ? g.a() : g.c())
                .c(e -> showCameraError(e))
                .a();
    }

    private void showCameraError(CameraException e) {
        Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
    }

    private void setupShutterButton() {
        binding.shutterButton.setOnClickListener(view -> onShutterClick(view));
    }

    private void setupModeSwitch() {
        binding.modeSwitch.setOnCheckedChangeListener((button, isChecked) -> onFocusModeChanged(button, isChecked));
    }

    private void setupZoomSeekBar() {
        binding.zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The float cast avoids integer division: progress 25 on a max of 100 gives 0.25
                // rather than 0.
                fotoapparat.f((float) progress / seekBar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void onShutterClick(View view) {
        takePhoto();
    }

    private void takePhoto() {
        fotoapparat
                .i()
                .a()
                .g(photo -> onPhotoCaptured(photo));
    }

    private void onPhotoCaptured(d.a.p.a_2 photo) {
        // A null photo is only logged, so no upload or timer starts for that press.
        if (photo == null) {
            Log.e("LOGGING_TAG", "Couldn't capture photo.");
            return;
        }
        uploadPhoto(photo.a);
    }

    private void onFocusModeChanged(CompoundButton button, boolean isChecked) {
        fotoapparat.j(d.a.i.c_2.i()
                .b(isChecked ? d_2.b()
                        : d_2.a())
                .a());
    }

    public void uploadPhoto(Bitmap bitmap) {
        // A second capture while the held task is still running is dropped so that upload can
        // finish; once the task has finished, a later capture starts a fresh upload.
        if (uploadTask != null && uploadTask.getStatus() != AsyncTask.Status.FINISHED) {
            Log.d("LOGGING_TAG", "Upload already running, capture ignored.");
        } else {
            uploadTask = new PhotoUploadTask(cameraMode, fileName, binding.cameraView,
                    binding.overlayLayout, this, bitmap, this, focusLayout, storePath);
            uploadTask.execute();
            // Armed only when a task is started, never for a dropped capture.
            scheduleUploadTimeout();
        }
    }

    private void scheduleUploadTimeout() {
        // The delay is 45 * 1000 = 45000 ms; the Handler is bound to the looper of the calling
        // thread.
        new Handler().postDelayed(this::cancelUploadOnTimeout, 45 * 1000);
    }

    private void cancelUploadOnTimeout() {
        // An earlier timer may already have cleared uploadTask by the time this one fires.
        if (uploadTask != null && uploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            // Only a RUNNING task is cancelled; a task still PENDING or already FINISHED is left
            // alone.
            uploadTask.cancel(true);
            // Clearing the field lets the next capture start a fresh upload at once.
            uploadTask = null;
            hideLoading();
            Toast.makeText(this, localizer.translate("services.request.pic.upload.timeout"),
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLoadingStarted() {
        // Callback of PhotoUploadListener, which this activity passes to the upload task.
        showLoading(localizer.translate("application.loading"));
    }

    @Override
    public void onUploadComplete() {
        deliverPhoto(storePath, fileName);
    }

}
