/*
 * Base for MainActivity that triggers Hilt field injection once a context is available, casting
 * the generated component to MainActivity's entry point.
 */
package md.moldcell.selfservice.screens.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity {
  /**
   * Guards against injecting the same activity twice; repeat calls become no-ops.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    super();

    _initHiltInternal();
  }

  /* Register the context listener to inject as soon as the context is available. */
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
    if (!injected) {
      // Set before the injection call, so a failed injection is not retried.
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
