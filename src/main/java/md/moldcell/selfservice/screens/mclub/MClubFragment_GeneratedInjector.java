/*
 * Entry point installed in the fragment component. Hilt_MClubFragment casts the component to this
 * type and calls its single method to fill MClubFragment's injected members.
 */
package md.moldcell.selfservice.screens.mclub;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = MClubFragment.class
)
@GeneratedEntryPoint
public interface MClubFragment_GeneratedInjector {
  void injectFragment(MClubFragment MClubFragment);
}
