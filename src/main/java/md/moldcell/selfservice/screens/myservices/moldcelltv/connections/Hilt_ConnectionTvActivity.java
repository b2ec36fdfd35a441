/*
 * Base class that injects ConnectionTvActivity once its context becomes available. The constructor
 * registers a listener that calls injectActivity, which casts the activity to reach its component
 * and asks that component to fill the fields. The injected flag turns later calls into no-ops, so
 * the fields are assigned once per activity instance.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_ConnectionTvActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ConnectionTvActivity() {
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
      injected = true;
      ((ConnectionTvActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConnectionTvActivity((ConnectionTvActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
