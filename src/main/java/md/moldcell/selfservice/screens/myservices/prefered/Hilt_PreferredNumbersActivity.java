/*
 * Base for PreferredNumbersActivity that runs Hilt field injection once the activity has a
 * context. The constructor registers a context-available listener that calls injectActivity.
 */
package md.moldcell.selfservice.screens.myservices.prefered;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_PreferredNumbersActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_PreferredNumbersActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PreferredNumbersActivity.this.injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // This flag makes injection one-shot: the second and later calls return without touching
        // the component.
        if (!injected) {
            injected = true;
            ((PreferredNumbersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPreferredNumbersActivity((PreferredNumbersActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
