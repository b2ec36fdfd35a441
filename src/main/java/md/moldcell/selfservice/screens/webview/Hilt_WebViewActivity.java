/*
 * Base class of WebViewActivity that wires injection. The constructor registers a listener, and
 * once the context is available it casts the component to WebViewActivity_GeneratedInjector and
 * injects the activity. Both casts assume this object is a WebViewActivity. The injected flag
 * turns every later call into a no-op.
 */
package md.moldcell.selfservice.screens.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_WebViewActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_WebViewActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((WebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((WebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
