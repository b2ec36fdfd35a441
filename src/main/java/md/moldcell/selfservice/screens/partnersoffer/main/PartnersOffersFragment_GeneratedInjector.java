/*
 * Hilt entry point installed in the fragment component; the generated parent fragment casts its
 * component to this interface to inject fields on attach.
 */
package md.moldcell.selfservice.screens.partnersoffer.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PartnersOffersFragment.class)
@GeneratedEntryPoint
public interface PartnersOffersFragment_GeneratedInjector {
    void injectPartnersOffersFragment(PartnersOffersFragment fragment);
}
