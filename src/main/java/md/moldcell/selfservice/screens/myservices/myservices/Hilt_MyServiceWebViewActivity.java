/*
 * Injects MyServiceWebViewActivity's dependencies as soon as the activity gets a context: the
 * constructor registers a listener that calls injectActivity, which casts the generated component
 * to MyServiceWebViewActivity_GeneratedInjector and injects the activity.
 */
package md.moldcell.selfservice.screens.myservices.myservices;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_MyServiceWebViewActivity extends BaseActivity {
  /**
   * Set before injecting, so any later call to injectActivity does nothing and fields are injected
   * once.
   */
  private boolean injected = false;

  Hilt_MyServiceWebViewActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MyServiceWebViewActivity.this.injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((MyServiceWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MyServiceWebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
