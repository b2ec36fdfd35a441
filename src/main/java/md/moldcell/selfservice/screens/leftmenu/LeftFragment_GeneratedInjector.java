/*
 * Entry point in the fragment component: Hilt_LeftFragment casts the component to this type and
 * calls injectLeftFragment to fill the fragment's fields.
 */
package md.moldcell.selfservice.screens.leftmenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LeftFragment.class
)
public interface LeftFragment_GeneratedInjector {
  void injectLeftFragment(LeftFragment leftFragment);
}
