/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_OnlinePaymentFragment calls once on attach to fill the fragment's fields.
 */
package md.moldcell.selfservice.screens.onlinepayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlinePaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnlinePaymentFragment_GeneratedInjector {
  void inject(OnlinePaymentFragment onlinePaymentFragment);
}
