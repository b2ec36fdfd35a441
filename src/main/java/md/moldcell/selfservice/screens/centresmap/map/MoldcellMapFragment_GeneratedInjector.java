/*
 * Entry point installed in FragmentComponent. The fragment base casts its component to this
 * interface and calls the single method to inject the fields.
 */
package md.moldcell.selfservice.screens.centresmap.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoldcellMapFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MoldcellMapFragment_GeneratedInjector {
  void injectMoldcellMapFragment(MoldcellMapFragment moldcellMapFragment);
}
