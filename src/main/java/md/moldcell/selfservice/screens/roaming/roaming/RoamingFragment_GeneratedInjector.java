/*
 * A Hilt entry point installed in the fragment component. Its single method lets that component
 * inject RoamingFragment's fields.
 */
package md.moldcell.selfservice.screens.roaming.roaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoamingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoamingFragment_GeneratedInjector {
  void injectFragment(RoamingFragment roamingFragment);
}
