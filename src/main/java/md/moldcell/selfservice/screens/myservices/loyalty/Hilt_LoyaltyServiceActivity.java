/*
 * Base for LoyaltyServiceActivity that performs its Hilt field injection once. The constructor
 * registers a listener that runs when the activity's context becomes available. That listener
 * calls injectActivity, which casts the activity's component to
 * LoyaltyServiceActivity_GeneratedInjector and injects the activity through it.
 */
package md.moldcell.selfservice.screens.myservices.loyalty;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_LoyaltyServiceActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoyaltyServiceActivity() {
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
    // The flag turns every later call into a no-op, so the fields are set only once per instance.
    if (!injected) {
      injected = true;
      ((LoyaltyServiceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(((LoyaltyServiceActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
