/*
 * Injects InventoryProfileActivity through Hilt once the activity has a context. The constructor
 * registers a context-available listener, and that listener calls injectActivity, which casts this
 * to a component holder and passes the activity to InventoryProfileActivity_GeneratedInjector.
 */
package md.moldcell.selfservice.screens.profile.inventory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_InventoryProfileActivity extends BaseActivity {
  private boolean componentInjected = false;

  Hilt_InventoryProfileActivity() {
    super();
    // Registered at construction, the earliest point, so the listener is in place before the
    // context becomes available.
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
    // The flag makes any call after the first a no-op, whether it comes from the listener or
    // elsewhere.
    if (!componentInjected) {
      componentInjected = true;
      ((InventoryProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInventoryProfileActivity((InventoryProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
