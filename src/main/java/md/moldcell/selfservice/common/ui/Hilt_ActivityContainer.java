/*
 * Injects an ActivityContainer the first time a context becomes available, by casting its
 * component to ActivityContainer_GeneratedInjector.
 */
package md.moldcell.selfservice.common.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityContainer extends BaseActivity {
  /**
   * Two listeners lead to injectActivity, this class's and Hilt_BaseActivity's, so this flag
   * limits injection to a single run.
   */
  private boolean injected3 = false;

  Hilt_ActivityContainer() {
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
   * Replaces Hilt_BaseActivity.injectActivity, so that class's injected flag and its BaseActivity
   * injector call are skipped for this activity.
   */
  @Override
  protected void injectActivity() {
    if (!injected3) {
      injected3 = true;
      ((ActivityContainer_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivityContainer(UnsafeCasts.unsafeCast(this));
    }
  }
}
