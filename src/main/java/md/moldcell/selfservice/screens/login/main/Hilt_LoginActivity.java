/*
 * Base class for the login activity that performs field injection once a context becomes
 * available. The constructor registers a listener, and its callback calls injectActivity. That
 * method casts this to the component holder and asks the holder's component, through
 * LoginActivity_GeneratedInjector, to inject the fields.
 */
package md.moldcell.selfservice.screens.login.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_LoginActivity extends BaseActivity {
  /**
   * Set before inject runs, so any later call to injectActivity does nothing and the fields are
   * injected only once.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
    registerContextListener();
  }

  // Injects the activity's members as soon as a context is available
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(
          Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected  void injectActivity() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
