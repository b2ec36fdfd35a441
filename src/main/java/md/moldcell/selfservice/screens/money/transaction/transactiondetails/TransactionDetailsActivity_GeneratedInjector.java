/*
 * Entry point installed in the activity component; Hilt_TransactionDetailsActivity casts the
 * component to it so the component fills TransactionDetailsActivity's injected fields.
 */
package md.moldcell.selfservice.screens.money.transaction.transactiondetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TransactionDetailsActivity.class
)
public interface TransactionDetailsActivity_GeneratedInjector {
  void injectActivity(TransactionDetailsActivity transactionDetailsActivity);
}
