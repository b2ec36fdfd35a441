/*
 * Base class for the profile activity that performs its member injection through Hilt. The
 * constructor registers a context listener. When that listener fires, the activity's component is
 * found by casting the activity to a component holder, and the component then fills in the
 * activity's fields.
 */
package md.moldcell.selfservice.screens.profile.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_ProfileActivity extends BaseActivity {
  /**
   * This flag guards against injecting twice, whether from the listener or from a direct call to
   * injectActivity.
   */
  private boolean injected = false;

  Hilt_ProfileActivity() {
    super();

    registerContextListener();
  }

  // Injection runs once the activity's context becomes available.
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
    if (injected) {
      return;
    }
    // The flag is set before the fields are injected. If injection throws, later calls still
    // return early and will not retry.
    injected = true;
    ((ProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProfileActivity(UnsafeCasts.<ProfileActivity>unsafeCast(this));
  }
}
