/*
 * Base activity that runs Hilt field injection for SimInfoActivity once the activity's context
 * becomes available. The constructor registers a listener that calls injectActivity, and the
 * injected flag turns every later call into a no-op.
 */
package md.moldcell.selfservice.screens.sim_info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_SimInfoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SimInfoActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SimInfoActivity.this.injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (injected) {
      return;
    }
    injected = true;
    // The cast fails with ClassCastException unless the concrete activity is a
    // GeneratedComponentManagerHolder whose component implements
    // SimInfoActivity_GeneratedInjector.
    SimInfoActivity_GeneratedInjector generatedInjector = ((SimInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    generatedInjector.injectActivity((SimInfoActivity) UnsafeCasts.unsafeCast(this));
  }
}
