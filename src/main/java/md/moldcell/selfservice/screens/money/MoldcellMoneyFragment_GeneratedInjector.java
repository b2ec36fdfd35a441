/*
 * Entry point, installed in the fragment component, through which Hilt injects the mobile money
 * fragment; the base class reaches it by casting its component.
 */
package md.moldcell.selfservice.screens.money;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MoldcellMoneyFragment.class
)
@GeneratedEntryPoint
public interface MoldcellMoneyFragment_GeneratedInjector {
  void inject(MoldcellMoneyFragment fragmentMobileMoney);
}
