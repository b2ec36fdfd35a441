/*
 * Base class that performs Hilt field injection for UsageDetailActivity. The constructor registers
 * a listener that calls injectActivity once the activity's context becomes available. androidx
 * dispatches that during onCreate, so the injected fields are set once the subclass's call to
 * super.onCreate returns.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_UsageDetailActivity extends BaseActivity {
    private boolean injected = false;
    /** Creates a new instance. */
    Hilt_UsageDetailActivity() {
        super();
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
        // The flag makes injection run once even if injectActivity is called again.
        if (!injected) {
            // The activity's component is reached through GeneratedComponentManagerHolder and cast
            // to UsageDetailActivity_GeneratedInjector, whose inject fills the @Inject fields.
            injected = true;
            ((UsageDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((UsageDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
