/*
 * Entry point installed in the activity component; its single method lets that component inject
 * the fields of a CameraXActivity instance.
 */
package md.moldcell.selfservice.screens.camera.cameraX;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraXActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CameraXActivity_GeneratedInjector {
  void injectCameraXActivity(CameraXActivity cameraXActivity);
}
