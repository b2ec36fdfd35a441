/*
 * Base class for TutorialActivity that performs Hilt field injection. Its constructor registers a
 * context-available listener, and that listener calls injectActivity. injectActivity looks up
 * TutorialActivity_GeneratedInjector on the activity's component and injects the activity once.
 */
package md.moldcell.selfservice.screens.tutorial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_TutorialActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_TutorialActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TutorialActivity.this.injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // The flag is set before injecting, so any later call returns at once. The casts require
        // the object to be a TutorialActivity whose runtime type holds a component.
        if (!injected) {
            injected = true;
            ((TutorialActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Hilt_TutorialActivity>unsafeCast(this)).generatedComponent()).injectTutorialActivity((TutorialActivity) UnsafeCasts.<Hilt_TutorialActivity>unsafeCast(this));
        }
    }
}
