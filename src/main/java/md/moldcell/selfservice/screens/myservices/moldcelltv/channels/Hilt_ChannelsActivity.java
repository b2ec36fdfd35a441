/*
 * Base class for ChannelsActivity that injects its fields once a context is available. The
 * constructor registers a listener that calls injectActivity, which gets the activity component
 * and runs injectChannelsActivity on this instance.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

public abstract class Hilt_ChannelsActivity extends BaseActivity {

  private boolean injected = false;

  Hilt_ChannelsActivity() {
    super();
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
    // The injected flag makes any later call, from the listener or elsewhere, do nothing, so
    // fields are filled once per instance.
    if (!injected) {
      injected = true;
      ((ChannelsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChannelsActivity((ChannelsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
