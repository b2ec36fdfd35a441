/*
 * Entry point in the fragment component; Hilt_LoyaltyServiceFragment casts its component to this
 * type and calls injectFragment once to set the fragment's fields.
 */
package md.moldcell.selfservice.screens.myservices.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoyaltyServiceFragment.class
)
@GeneratedEntryPoint
public interface LoyaltyServiceFragment_GeneratedInjector {
  void injectFragment(LoyaltyServiceFragment fragment);
}
