/*
 * Entry point in the fragment component. Hilt_RatePlanFragment.injectFragment casts the component
 * to this type and calls it to fill RatePlanFragment's fields.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RatePlanFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RatePlanFragment_GeneratedInjector {
  void injectFragment(RatePlanFragment ratePlanFragment);
}
