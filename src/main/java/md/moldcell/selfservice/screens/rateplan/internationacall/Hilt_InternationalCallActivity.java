/*
 * Hooks field injection into the activity's startup: the constructor registers a context-available
 * listener, and when the activity's context becomes available during ComponentActivity.onCreate,
 * the listener calls injectActivity. That method asks the Hilt component for the activity's
 * injector and fills its @Inject fields once.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_InternationalCallActivity extends BaseActivity {
  /**
   * Set on the first injection, so any later call to injectActivity, from the listener or from
   * elsewhere, does nothing.
   */
  private boolean injected = false;

  Hilt_InternationalCallActivity() {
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
    if (!injected) {
      injected = true;
      ((InternationalCallActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectInternationalCallActivity((InternationalCallActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
