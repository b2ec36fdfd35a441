/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_LoansAndTransferActivity casts the component to and calls once to fill the activity's
 * fields.
 */
package md.moldcell.selfservice.screens.onlinepayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoansAndTransferActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoansAndTransferActivity_GeneratedInjector {
  void inject(LoansAndTransferActivity loansAndTransferActivity);
}
