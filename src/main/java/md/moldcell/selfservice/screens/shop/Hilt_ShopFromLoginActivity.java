/*
 * Injects ShopFromLoginActivity's fields as soon as the activity has a context, by registering a
 * listener in the constructor that calls the injection method.
 */
package md.moldcell.selfservice.screens.shop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_ShopFromLoginActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ShopFromLoginActivity() {
    // Registering in the constructor puts the listener in place before onCreate dispatches
    // context-available callbacks.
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
    // The flag makes repeated calls harmless, so injection happens at most once.
    if (!injected) {
      injected = true;
      ((ShopFromLoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShopFromLoginActivity((ShopFromLoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
