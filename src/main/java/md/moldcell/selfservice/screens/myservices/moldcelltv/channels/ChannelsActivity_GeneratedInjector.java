/*
 * Hilt entry point installed in the activity component; it exposes injectChannelsActivity, the
 * call through which a ChannelsActivity receives its injected fields.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChannelsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChannelsActivity_GeneratedInjector {
  void injectChannelsActivity(ChannelsActivity activity);
}
