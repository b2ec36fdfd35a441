/*
 * Base class that injects FaqDetailActivity's fields once the activity's context becomes
 * available. The constructor registers a listener that calls injectActivity. That method casts
 * this to a component holder, takes its component as FaqDetailActivity_GeneratedInjector, and
 * injects the activity.
 */
package md.moldcell.selfservice.screens.help.faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_FaqDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FaqDetailActivity() {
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
    // The flag limits injection to one run, however many times this method is called.
    if (!injected) {
      injected = true;
      ((FaqDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
