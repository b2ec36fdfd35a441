/*
 * Base class that injects TransactionDetailsActivity's dependencies as soon as the activity has a
 * context. The constructor registers a context listener, the listener calls injectActivity(), and
 * injectActivity() casts the activity to its component holder and hands it to the activity-scoped
 * injector interface, at most once per instance.
 */
package md.moldcell.selfservice.screens.money.transaction.transactiondetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

abstract class Hilt_TransactionDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TransactionDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the listener in place before onCreate, and androidx
    // fires it while the activity's context is being set up, so the injected fields are set once
    // the subclass's onCreate returns from super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    // The flag makes injectActivity() idempotent; a second call would replace every injected field with
    // fresh instances.
    if (!injected) {
      injected = true;
      ((TransactionDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActivity(UnsafeCasts.<TransactionDetailsActivity>unsafeCast(this));
    }
  }
}
