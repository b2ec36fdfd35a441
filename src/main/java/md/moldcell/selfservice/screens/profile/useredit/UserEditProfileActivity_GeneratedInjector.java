/*
 * Declares the injection method that the activity component gains by being installed into
 * ActivityComponent; Hilt_UserEditProfileActivity casts the component to this type and calls it.
 */
package md.moldcell.selfservice.screens.profile.useredit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserEditProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserEditProfileActivity_GeneratedInjector {
  void injectUserEditProfileActivity(UserEditProfileActivity userEditProfileActivity);
}
