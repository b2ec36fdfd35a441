/*
 * Base class for WelcomeActivity that injects its fields once a context is available. The
 * constructor registers a context-available listener, and that listener calls injectActivity.
 * injectActivity then asks the component from GeneratedComponentManagerHolder for the
 * WelcomeActivity injector and injects this instance.
 */
package md.moldcell.selfservice.screens.login.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_WelcomeActivity extends BaseActivity {
    /**
     * Set on the first injectActivity call so that further calls return early and the fields are
     * injected at most once.
     */
    private boolean injected18 = false;

    Hilt_WelcomeActivity() {
        super();
        // The listener is registered in the constructor so that injection happens before any
        // lifecycle code reads the injected fields.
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
        if (!injected18) {
            // The flag is set before injecting, so a reentrant call during inject already sees it
            // as true.
            injected18 = true;
            ((WelcomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((WelcomeActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
