/*
 * Declares the Hilt entry point, installed in the fragment component, through which the centres
 * fragment is passed in for field injection.
 */
package md.moldcell.selfservice.screens.centresmap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MoldcellCentersFragment.class
)
@GeneratedEntryPoint
public interface MoldcellCentersFragment_GeneratedInjector {
    void inject(MoldcellCentersFragment centersFragment);
}
