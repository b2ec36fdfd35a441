/*
 * Injects SetantaLeaguesActivity's dependencies exactly once, as soon as its context becomes
 * available. It does this by asking the component held by the activity for its
 * SetantaLeaguesActivity_GeneratedInjector.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_SetantaLeaguesActivity extends BaseActivity {

  /**
   * Guards injectActivity so the context listener and any direct call through BaseActivity
   * together inject at most once per activity instance.
   */
  private boolean injected;

  Hilt_SetantaLeaguesActivity() {
    super();
    injected = false;
    // Registering from the constructor puts the listener in place before onCreate dispatches
    // context availability, so fields are filled before subclass code reads them.
    registerContextListener();
  }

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
    // The flag is set before injecting. The casts succeed only when this object implements
    // GeneratedComponentManagerHolder and is a SetantaLeaguesActivity; otherwise a
    // ClassCastException is thrown.
    injected = true;
    ((SetantaLeaguesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) (UnsafeCasts.unsafeCast(this))).generatedComponent()).inject((SetantaLeaguesActivity) (UnsafeCasts.unsafeCast(this)));
  }
}
