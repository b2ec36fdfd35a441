/*
 * Fills TransactionActivity's @Inject fields, including its presenter, from its Hilt component on
 * the first injectActivity call.
 */
package md.moldcell.selfservice.screens.money.transaction.main;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import md.moldcell.selfservice.common.ui.BaseActivity;

/**
 * Hilt base for TransactionActivity: BaseActivity runs injectActivity once the context is
 * available, before onCreate.
 */
abstract class Hilt_TransactionActivity extends BaseActivity {
  /**
   * Prevents a second injection if injectActivity runs again.
   */
  private boolean injected = false;

  @Override
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((TransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectTransactionActivity((TransactionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
