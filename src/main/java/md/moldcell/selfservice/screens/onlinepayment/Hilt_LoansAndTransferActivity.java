/*
 * Injects LoansAndTransferActivity's dependencies once, as soon as the activity has a context. The
 * constructor registers a context-available listener, and ComponentActivity fires it inside
 * super.onCreate. That means the subclass's injected fields are set before the rest of its
 * onCreate runs. Injection goes through the activity's component, which is cast to
 * LoansAndTransferActivity_GeneratedInjector.
 */
package md.moldcell.selfservice.screens.onlinepayment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_LoansAndTransferActivity extends BaseActivity {
  /**
   * Guards injectActivity so the members are injected at most once, even if it is called again
   * after the listener has fired.
   */
  private boolean injected = false;
  Hilt_LoansAndTransferActivity() {
    super();
    _initializeContextListener();
  }

  private void _initializeContextListener() {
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
      ((LoansAndTransferActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((LoansAndTransferActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
