/*
 * Base for BiometricActivity that injects its fields once, when the activity's context becomes
 * available. The constructor registers a listener that calls injectActivity, and the injected flag
 * turns any later call into a no-op.
 */
package md.moldcell.selfservice.screens.login.biometric;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_BiometricActivity extends BaseActivity {
  Hilt_BiometricActivity() {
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

  private boolean injected = false;

  @Override
  protected void injectActivity() {
    if (!injected) {
      // Set before the injector call, so a repeated call, whether from the listener or a subclass,
      // returns without injecting again.
      injected = true;
      ((BiometricActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBiometricActivity(UnsafeCasts.<BiometricActivity>unsafeCast(this));
    }
  }
}
