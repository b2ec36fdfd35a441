/*
 * Entry point through which the activity's component fills SetantaLeaguesActivity's injected
 * fields; Hilt_SetantaLeaguesActivity invokes inject once per activity.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(
    topLevelClass = SetantaLeaguesActivity.class
)
@GeneratedEntryPoint
public interface SetantaLeaguesActivity_GeneratedInjector {
  void inject(SetantaLeaguesActivity setantaLeaguesActivity);
}
