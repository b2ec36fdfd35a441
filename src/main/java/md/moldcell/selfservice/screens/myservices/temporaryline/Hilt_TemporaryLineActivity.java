/*
 * Injects the fields of a TemporaryLineActivity once, as soon as the activity has a Context. The
 * constructor registers an OnContextAvailableListener, and that listener calls the
 * TemporaryLineActivity_GeneratedInjector entry point of the activity's Hilt component.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_TemporaryLineActivity extends BaseActivity {
  /**
   * Set on the first injection so that any later call to injectActivity returns without injecting
   * again.
   */
  private boolean injected = false;

  Hilt_TemporaryLineActivity() {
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
    if (injected) {
      return;
    }
    injected = true;
    ((TemporaryLineActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTemporaryLineActivity((TemporaryLineActivity) UnsafeCasts.unsafeCast(this));
  }
}
