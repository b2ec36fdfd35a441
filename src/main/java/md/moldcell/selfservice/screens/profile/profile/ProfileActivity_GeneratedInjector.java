/*
 * Entry point that lets Hilt's activity component inject a profile activity's fields.
 */
package md.moldcell.selfservice.screens.profile.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileActivity_GeneratedInjector {
  /**
   * Hilt_ProfileActivity calls this after casting its component. The cast only works because the
   * interface is installed in ActivityComponent.
   */
  void injectProfileActivity(ProfileActivity profileActivity);
}
