/*
 * Runs member injection for ServiceActivity: the constructor registers a context-available
 * listener, the listener calls injectActivity, and injectActivity reaches the component through
 * the holder cast and calls inject on ServiceActivity_GeneratedInjector.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

/**
 * Hilt base class for {@link ServiceActivity}: injects the activity's members once,
 * as soon as a context is available.
 */
public abstract class Hilt_ServiceActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ServiceActivity() {
    super();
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
    if (!injected) {
      // Set before inject runs, so any later call to injectActivity returns at once; if inject
      // throws, the flag stays true and injection is not tried again.
      injected = true;
      ((ServiceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.<ServiceActivity>unsafeCast(this));
    }
  }
}
