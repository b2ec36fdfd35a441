/*
 * Entry point in the activity component; Hilt_LoyaltyServiceActivity casts its component to this
 * type and calls injectActivity to set the activity's fields.
 */
package md.moldcell.selfservice.screens.myservices.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoyaltyServiceActivity.class
)
@GeneratedEntryPoint
public interface LoyaltyServiceActivity_GeneratedInjector {
  void injectActivity(LoyaltyServiceActivity activity);
}
