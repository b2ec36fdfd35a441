/*
 * Entry point in the fragment component that Hilt_PaymentsFragment casts its component to; calling
 * inject fills PaymentsFragment's @Inject fields.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentsFragment_GeneratedInjector {
  void inject(PaymentsFragment paymentsFragment);
}
