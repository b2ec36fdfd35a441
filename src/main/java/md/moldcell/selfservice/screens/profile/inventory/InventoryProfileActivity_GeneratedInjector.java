/*
 * Lets the activity component fill an InventoryProfileActivity's fields;
 * Hilt_InventoryProfileActivity.injectActivity casts its component to this interface and calls it.
 */
package md.moldcell.selfservice.screens.profile.inventory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InventoryProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InventoryProfileActivity_GeneratedInjector {
  void injectInventoryProfileActivity(InventoryProfileActivity inventoryProfileActivity);
}
