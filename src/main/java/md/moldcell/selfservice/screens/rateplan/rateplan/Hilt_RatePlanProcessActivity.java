/*
 * Base class for RatePlanProcessActivity that registers a listener in its constructor. Once a
 * context is available, the listener injects the activity's fields, so they are set before the
 * subclass uses them in onCreate.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_RatePlanProcessActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RatePlanProcessActivity() {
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
    // The flag keeps injection to a single run even if this method is called more than once.
    if (!injected) {
      injected = true;
      ((RatePlanProcessActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((RatePlanProcessActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
