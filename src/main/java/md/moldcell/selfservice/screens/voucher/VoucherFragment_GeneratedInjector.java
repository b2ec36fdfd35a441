/*
 * Hilt entry point in the fragment component; Hilt_VoucherFragment calls its inject method to fill
 * VoucherFragment's fields.
 */
package md.moldcell.selfservice.screens.voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VoucherFragment.class)
public interface VoucherFragment_GeneratedInjector {
  void inject(VoucherFragment voucherFragment);
}
