/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_DcbLimitsActivity reaches the component and fills DcbLimitsActivity's @Inject fields.
 */
package md.moldcell.selfservice.screens.money.dcb.limits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DcbLimitsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DcbLimitsActivity_GeneratedInjector {
  void inject(DcbLimitsActivity unusedActivity);
}
