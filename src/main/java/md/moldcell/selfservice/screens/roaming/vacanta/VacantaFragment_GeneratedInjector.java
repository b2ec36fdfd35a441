/*
 * Hilt entry point in the fragment component; Hilt_VacantaFragment.injectFragment casts the
 * component to this interface and calls inject once.
 */
package md.moldcell.selfservice.screens.roaming.vacanta;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VacantaFragment.class
)
@GeneratedEntryPoint
public interface VacantaFragment_GeneratedInjector {

  void inject(VacantaFragment fr);
}
