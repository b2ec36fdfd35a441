/*
 * Hilt entry point installed in FragmentComponent. The fragment's Hilt base casts the component to
 * this interface, and its single method fills a RoamingOptionsFragment's injected fields.
 */
package md.moldcell.selfservice.screens.roaming.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RoamingOptionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoamingOptionsFragment_GeneratedInjector {
  void injectRoamingOptionsFragment(RoamingOptionsFragment roamingOptionsFragment);
}
