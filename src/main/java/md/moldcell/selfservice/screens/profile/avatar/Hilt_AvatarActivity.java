/*
 * Base class that injects the avatar activity once its context becomes available, by casting
 * itself to the component holder and calling the generated inject method.
 */
package md.moldcell.selfservice.screens.profile.avatar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_AvatarActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AvatarActivity() {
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
    // The flag makes repeated calls, whether from the listener or from a subclass, inject only
    // once.
    if (!injected) {
      injected = true;
      ((AvatarActivity_GeneratedInjector)
          ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AvatarActivity>unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.<AvatarActivity>unsafeCast(this));
    }
  }
}
