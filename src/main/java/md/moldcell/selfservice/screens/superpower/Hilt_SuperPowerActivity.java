/*
 * Base class for SuperPowerActivity that ties Hilt field injection to the activity lifecycle. The
 * constructor registers a context-available listener. When the context arrives, the listener calls
 * injectActivity, which casts the activity's component to SuperPowerActivity_GeneratedInjector and
 * has it fill the activity's fields once.
 */
package md.moldcell.selfservice.screens.superpower;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_SuperPowerActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_SuperPowerActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SuperPowerActivity.this.injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // The flag is set before injecting, so any later call returns at once. The casts require
        // the runtime object to be both a GeneratedComponentManagerHolder and a
        // SuperPowerActivity; otherwise they throw ClassCastException.
        if (!injected) {
            injected = true;
            ((SuperPowerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Hilt_SuperPowerActivity>unsafeCast(this)).generatedComponent()).injectSuperPowerActivity((SuperPowerActivity) UnsafeCasts.<Hilt_SuperPowerActivity>unsafeCast(this));
        }
    }
}
