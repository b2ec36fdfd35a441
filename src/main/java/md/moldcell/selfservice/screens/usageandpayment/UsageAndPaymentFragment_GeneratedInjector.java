/*
 * Entry point in the fragment component that Hilt_UsageAndPaymentFragment casts its component to;
 * calling inject fills the fragment's @Inject fields.
 */
package md.moldcell.selfservice.screens.usageandpayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsageAndPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UsageAndPaymentFragment_GeneratedInjector {
  void inject(UsageAndPaymentFragment usageAndPaymentFragment);
}
