/*
 * Base activity that runs Hilt field injection for SpecialOfferDetailActivity once the activity's
 * context is available. The constructor adds a context listener, the listener calls
 * injectActivity, and the injected flag makes every later call a no-op. The class is
 * package-private, so only classes in this package, such as SpecialOfferDetailActivity, can extend
 * it.
 */
package md.moldcell.selfservice.screens.specialoffer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_SpecialOfferDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SpecialOfferDetailActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SpecialOfferDetailActivity.this.injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (injected) {
      return;
    }
    injected = true;
    SpecialOfferDetailActivity_GeneratedInjector generatedInjector = ((SpecialOfferDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    generatedInjector.injectActivity((SpecialOfferDetailActivity) UnsafeCasts.unsafeCast(this));
  }
}
