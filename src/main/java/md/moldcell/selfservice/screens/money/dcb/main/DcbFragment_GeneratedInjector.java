/*
 * Entry point through which the fragment component injects a DcbFragment instance;
 * Hilt_DcbFragment casts that component to it and calls injectDcbFragment.
 */
package md.moldcell.selfservice.screens.money.dcb.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DcbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DcbFragment_GeneratedInjector {
  void injectDcbFragment(DcbFragment fragment);
}
