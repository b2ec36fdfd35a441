/*
 * Base of CountrySearchActivity that extends BaseActivity and triggers the activity's dependency
 * injection once it has a context.
 */
package md.moldcell.selfservice.screens.roaming.country;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_CountrySearchActivity extends BaseActivity {
  /**
   * Guards against injecting twice when injectActivity is called again.
   */
  private boolean injected = false;

  Hilt_CountrySearchActivity() {
    super();
    // Registering in the constructor puts the listener in place before onCreate, when the context
    // becomes available.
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
    if (!injected) {
      // The flag is set before the injection call, so any later call is a no-op.
      injected = true;
      ((CountrySearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((CountrySearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
