/*
 * Base for DcbLimitsEditActivity that injects its fields at most once, when the activity's context
 * becomes available. AndroidX dispatches that during ComponentActivity.onCreate, so the presenter
 * and languageService are set once super.onCreate has returned.
 */
package md.moldcell.selfservice.screens.money.dcb.limits.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_DcbLimitsEditActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DcbLimitsEditActivity() {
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
    // The flag turns repeat calls into no-ops, whether they come from the context listener or from
    // any other caller of this override.
    if (!injected) {
      injected = true;
      ((DcbLimitsEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((DcbLimitsEditActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
