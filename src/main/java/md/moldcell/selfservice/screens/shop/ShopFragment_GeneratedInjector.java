/*
 * Declares the entry point in the fragment component through which Hilt_ShopFragment injects a
 * ShopFragment; the component implements it, which lets the cast in injectFragment succeed.
 */
package md.moldcell.selfservice.screens.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShopFragment.class
)
@GeneratedEntryPoint
public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment unusedShopFragment);
}
