/*
 * Entry point installed in Hilt's ActivityComponent that lets the component inject a
 * SimInfoActivity; Hilt_SimInfoActivity casts its component to this type.
 */
package md.moldcell.selfservice.screens.sim_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SimInfoActivity.class
)
@GeneratedEntryPoint
public interface SimInfoActivity_GeneratedInjector {
  void injectActivity(SimInfoActivity activity);
}
