/*
 * The base for CallForwardingActivity that runs Hilt field injection. The constructor registers a
 * context-available listener, which calls injectActivity once the activity gets its context. The
 * injected flag turns any later call into a no-op, so the inject method of
 * CallForwardingActivity_GeneratedInjector runs at most once per instance.
 */
package md.moldcell.selfservice.screens.myservices.cfw;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_CallForwardingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CallForwardingActivity() {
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
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a repeated call during injection also returns early.
    injected = true;
    CallForwardingActivity_GeneratedInjector injector = ((CallForwardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    CallForwardingActivity callForwardingActivity = (CallForwardingActivity) UnsafeCasts.unsafeCast(this);
    injector.inject(callForwardingActivity);
  }
}
