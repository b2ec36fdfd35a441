/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * DashboardFragment's fields; Hilt_DashboardFragment.injectFragment casts the component to it.
 */
package md.moldcell.selfservice.screens.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public interface DashboardFragment_GeneratedInjector {
  void inject(DashboardFragment dashboardFragment);
}
