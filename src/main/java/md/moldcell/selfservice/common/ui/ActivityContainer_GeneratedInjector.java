/*
 * Entry point installed in the Hilt activity component. Hilt_ActivityContainer casts the
 * activity's component to it and calls injectActivityContainer once, when a context first becomes
 * available.
 */
package md.moldcell.selfservice.common.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityContainer.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityContainer_GeneratedInjector {
  void injectActivityContainer(ActivityContainer activityContainer);
}
