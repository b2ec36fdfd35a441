/*
 * Declares the entry point, installed in the activity component, whose inject method
 * Hilt_DcbLimitsEditActivity calls to fill DcbLimitsEditActivity's @Inject fields.
 */
package md.moldcell.selfservice.screens.money.dcb.limits.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DcbLimitsEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DcbLimitsEditActivity_GeneratedInjector {
  void inject(DcbLimitsEditActivity unusedActivity);
}
