/*
 * Injects DcbTermsConditionActivity through its component as soon as the activity has a context.
 * The constructor registers a context-available listener, so the fields are set during
 * super.onCreate, before the activity's onCreate body uses them. The injected flag turns any later
 * call to injectActivity into a no-op, so fields are set at most once.
 */
package md.moldcell.selfservice.screens.money.dcb.termscondition;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_DcbTermsConditionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DcbTermsConditionActivity() {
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
    if (!injected) {
      injected = true;
      ((DcbTermsConditionActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectActivity(UnsafeCasts.<DcbTermsConditionActivity>unsafeCast(this));
    }
  }
}
