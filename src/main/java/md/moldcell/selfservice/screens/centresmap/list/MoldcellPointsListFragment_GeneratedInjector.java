/*
 * Declares the injection entry point for the fragment component; Hilt_MoldcellPointsListFragment
 * casts its component to this type and calls it once per fragment.
 */
package md.moldcell.selfservice.screens.centresmap.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MoldcellPointsListFragment.class
)
public interface MoldcellPointsListFragment_GeneratedInjector {
  void injectMoldcellPointsListFragment(MoldcellPointsListFragment moldcellPointsListFragment);
}
