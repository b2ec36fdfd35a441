/*
 * Entry point installed in the activity component; Hilt_InternationalCallActivity casts the
 * component to it and calls its one method to inject this activity's fields.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternationalCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InternationalCallActivity_GeneratedInjector {
  void injectInternationalCallActivity(InternationalCallActivity activity);
}
