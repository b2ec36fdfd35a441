/*
 * Injects an ActivityComposeContainer once, when the activity first gets a context, through the
 * ActivityComposeContainer_GeneratedInjector entry point of its component.
 */
package md.moldcell.selfservice.common.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityComposeContainer extends BaseActivity {
  /**
   * Prevents a second injection, because Hilt_BaseActivity's constructor also registers a listener
   * that reaches this override.
   */
  private boolean injected2 = false;

  Hilt_ActivityComposeContainer() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      @SuppressWarnings("unchecked")
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Overrides the parent's injectActivity without calling it. The cast requires this activity to
   * implement GeneratedComponentManagerHolder.
   */
  @Override
  protected void injectActivity() {
    if (!injected2) {
      injected2 = true;
      ((ActivityComposeContainer_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivityComposeContainer(UnsafeCasts.unsafeCast(this));
    }
  }
}
