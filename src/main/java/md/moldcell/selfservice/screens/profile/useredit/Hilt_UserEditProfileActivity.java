/*
 * Injects UserEditProfileActivity's dependencies once its context is available. The constructor
 * registers a listener that calls injectActivity, and that method casts the activity to its
 * component holder and asks the component to fill the activity's fields.
 */
package md.moldcell.selfservice.screens.profile.useredit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_UserEditProfileActivity extends BaseActivity {
  private boolean injected = false;
  Hilt_UserEditProfileActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    // The flag makes injection happen at most once, so any later call to injectActivity does
    // nothing.
    if (!injected) {
      injected = true;
      ((UserEditProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUserEditProfileActivity(((UserEditProfileActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
