/*
 * Declares the fragment-component entry point that Hilt_TransferFragment.injectFragment casts to,
 * calling injectTransferFragment to fill TransferFragment's injected fields.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferFragment_GeneratedInjector {
    void injectTransferFragment(TransferFragment transferFragment);
}
