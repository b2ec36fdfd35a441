/*
 * Entry point in the fragment component; Hilt_RoamingBaseFragment casts its component to this type
 * to inject the fragment's fields.
 */
package md.moldcell.selfservice.screens.roaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoamingBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoamingBaseFragment_GeneratedInjector {
  void injectRoamingBaseFragment(RoamingBaseFragment roamingBaseFragment);
}
