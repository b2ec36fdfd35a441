/*
 * Entry point installed in the fragment component; Hilt_WalletFragment casts the component to it
 * so the component fills WalletFragment's injected fields.
 */
package md.moldcell.selfservice.screens.money.wallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WalletFragment.class
)
public interface WalletFragment_GeneratedInjector {
  void injectFragment(WalletFragment walletFragment);
}
