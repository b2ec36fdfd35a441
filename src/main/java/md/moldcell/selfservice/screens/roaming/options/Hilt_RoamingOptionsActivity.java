/*
 * Hilt base that RoamingOptionsActivity extends so its fields get injected. The constructor
 * registers a listener that runs once a context is available. That listener calls injectActivity,
 * which casts the activity to GeneratedComponentManagerHolder and then its component to
 * RoamingOptionsActivity_GeneratedInjector. It injects the concrete activity only on the first
 * call.
 */
package md.moldcell.selfservice.screens.roaming.options;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_RoamingOptionsActivity extends BaseActivity {

    /**
     * Flipped on the first injectActivity call and never reset, so repeated context callbacks do
     * not inject again.
     */
    private boolean injected = false;

    Hilt_RoamingOptionsActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // Inject only once, on the first available context
        if (!injected) {
            injected = true;
            ((RoamingOptionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRoamingOptionsActivity((RoamingOptionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
