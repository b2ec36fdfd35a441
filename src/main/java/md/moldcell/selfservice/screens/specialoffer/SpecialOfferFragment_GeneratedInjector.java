/*
 * Entry point installed in Hilt's FragmentComponent that lets the component inject a
 * SpecialOfferFragment; Hilt_SpecialOfferFragment casts its component to this type.
 */
package md.moldcell.selfservice.screens.specialoffer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SpecialOfferFragment.class
)
@GeneratedEntryPoint
public interface SpecialOfferFragment_GeneratedInjector {
  void injectFragment(SpecialOfferFragment fragment);
}
