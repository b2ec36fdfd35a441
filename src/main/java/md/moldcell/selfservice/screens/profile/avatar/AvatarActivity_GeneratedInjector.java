/*
 * Hilt entry point installed in the activity component; casting that component to this interface
 * exposes the inject call that fills the avatar activity's fields.
 */
package md.moldcell.selfservice.screens.profile.avatar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AvatarActivity.class
)
public interface AvatarActivity_GeneratedInjector {
  void inject(AvatarActivity mainActivity);
}
