/*
 * Hilt entry point, installed in the fragment component, through which the component injects the
 * fields of PreferredNumbersFragment.
 */
package md.moldcell.selfservice.screens.myservices.prefered;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
      topLevelClass = PreferredNumbersFragment.class
)
@GeneratedEntryPoint
public interface PreferredNumbersFragment_GeneratedInjector {
  /**
   * Called by the generated base class to fill the instance's injected fields.
   */
  void injectPreferredNumbersFragment(PreferredNumbersFragment instance);
}
