/*
 * Hilt entry point in the activity component. Hilt_TransactionActivity calls it to fill
 * TransactionActivity's @Inject fields, such as the presenter.
 */
package md.moldcell.selfservice.screens.money.transaction.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransactionActivity_GeneratedInjector {
  void injectTransactionActivity(TransactionActivity transactionActivity);
}
