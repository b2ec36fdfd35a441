/*
 * Entry point installed in Hilt's ActivityComponent. Its single inject method lets that component
 * fill the @Inject fields of a RatePlanProcessActivity.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RatePlanProcessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RatePlanProcessActivity_GeneratedInjector {
  void inject(RatePlanProcessActivity ratePlanProcessActivity);
}
