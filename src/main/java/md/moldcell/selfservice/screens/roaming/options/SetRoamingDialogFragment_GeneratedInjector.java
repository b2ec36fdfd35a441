/*
 * Hilt entry point, installed in FragmentComponent, through which the fragment's component injects
 * a SetRoamingDialogFragment instance.
 */
package md.moldcell.selfservice.screens.roaming.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SetRoamingDialogFragment.class
)
@GeneratedEntryPoint
public interface SetRoamingDialogFragment_GeneratedInjector {
  void injectSetRoamingDialogFragment(SetRoamingDialogFragment setRoamingDialogFragment);
}
