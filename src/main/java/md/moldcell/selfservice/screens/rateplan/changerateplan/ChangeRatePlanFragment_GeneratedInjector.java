/*
 * Declares the method through which the fragment component, installed into FragmentComponent,
 * injects ChangeRatePlanFragment's @Inject fields.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeRatePlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeRatePlanFragment_GeneratedInjector {
  void injectChangeRatePlanFragment(ChangeRatePlanFragment changeRatePlanFragment);
}
