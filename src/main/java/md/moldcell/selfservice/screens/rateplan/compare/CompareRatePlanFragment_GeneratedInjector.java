/*
 * Hilt entry point installed in the fragment component; Hilt_CompareRatePlanFragment casts the
 * generated component to it and calls its one method to fill the fragment's fields.
 */
package md.moldcell.selfservice.screens.rateplan.compare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompareRatePlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface CompareRatePlanFragment_GeneratedInjector {
  void injectCompareRatePlanFragment(CompareRatePlanFragment fragment);
}
