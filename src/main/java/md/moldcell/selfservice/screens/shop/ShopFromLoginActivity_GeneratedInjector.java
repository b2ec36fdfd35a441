/*
 * Declares the entry point in the activity component through which Hilt_ShopFromLoginActivity
 * injects a ShopFromLoginActivity; the component implements it, which lets the cast in
 * injectActivity succeed.
 */
package md.moldcell.selfservice.screens.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShopFromLoginActivity.class
)
@GeneratedEntryPoint
public interface ShopFromLoginActivity_GeneratedInjector {
  void injectShopFromLoginActivity(ShopFromLoginActivity unusedShopFromLoginActivity);
}
