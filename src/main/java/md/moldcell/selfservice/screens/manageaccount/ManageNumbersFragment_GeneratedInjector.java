package md.moldcell.selfservice.screens.manageaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point into the fragment component that performs ManageNumbersFragment member
 * injection.
 */
@OriginatingElement(
    topLevelClass = ManageNumbersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageNumbersFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment from the fragment component this entry point
   * is installed in.
   */
  void inject(ManageNumbersFragment manageNumbersFragment);
}
