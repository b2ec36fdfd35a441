/*
 * Entry point in the Hilt activity component whose one method sets the injected fields of an
 * ActivityComposeContainer. Hilt_ActivityComposeContainer casts the activity's component to this
 * type and calls it once.
 */
package md.moldcell.selfservice.common.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityComposeContainer.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityComposeContainer_GeneratedInjector {
  void injectActivityComposeContainer(ActivityComposeContainer activityComposeContainer);
}
