/*
 * Entry point the fragment's component implements, through which the fragment asks for its own
 * fields to be injected.
 */
package md.moldcell.selfservice.screens.partnersoffer.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PartnersOffersDetailFragment.class)
@GeneratedEntryPoint
public interface PartnersOffersDetailFragment_GeneratedInjector {
    // Called once from injectFragment with this fragment cast to its concrete type.
    void injectPartnersOffersDetailFragment(PartnersOffersDetailFragment partnersOffersDetailFragment);
}
