/*
 * Entry-point interface installed into the activity component. Through it,
 * Hilt_ConnectionTvActivity calls injectConnectionTvActivity to fill the activity's fields.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectionTvActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConnectionTvActivity_GeneratedInjector {
  void injectConnectionTvActivity(ConnectionTvActivity connectionTvActivity);
}
