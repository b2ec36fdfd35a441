/*
 * A Hilt entry point installed in the activity component; its inject method fills
 * CallForwardingActivity's injected fields, and Hilt_CallForwardingActivity calls it once.
 */
package md.moldcell.selfservice.screens.myservices.cfw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CallForwardingActivity.class
)
public interface CallForwardingActivity_GeneratedInjector {
  void inject(CallForwardingActivity callForwardingActivity);
}
