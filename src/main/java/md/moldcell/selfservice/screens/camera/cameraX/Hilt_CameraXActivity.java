/*
 * Injects the camera activity's Hilt dependencies when its context first becomes available,
 * through a listener registered in the constructor. injectActivity can also be called directly,
 * and the flag limits injection to a single pass.
 */
package md.moldcell.selfservice.screens.camera.cameraX;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.screens.camera.AbstractBaseCamera;

abstract class Hilt_CameraXActivity extends AbstractBaseCamera {


    /**
     * This is set before injection starts, so any later call, from the listener or elsewhere,
     * returns without injecting again.
     */
    private boolean injected4 = false;

    Hilt_CameraXActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener(){
        addOnContextAvailableListener(new OnContextAvailableListener(){
            @Override
            public void onContextAvailable(Context context){
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        if (!injected4) {
            injected4 = true;
            CameraXActivity_GeneratedInjector generatedInjector = ((CameraXActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            CameraXActivity activity = (CameraXActivity) UnsafeCasts.unsafeCast(this);
            generatedInjector.injectCameraXActivity(activity);
        }
    }
}
