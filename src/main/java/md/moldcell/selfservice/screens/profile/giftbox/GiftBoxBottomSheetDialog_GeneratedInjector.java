/*
 * Lets the fragment component fill a GiftBoxBottomSheetDialog's fields;
 * Hilt_GiftBoxBottomSheetDialog.injectIfNecessary casts its component to this interface and calls
 * it.
 */
package md.moldcell.selfservice.screens.profile.giftbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftBoxBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftBoxBottomSheetDialog_GeneratedInjector {
  void injectGiftBoxBottomSheetDialog(GiftBoxBottomSheetDialog giftBoxBottomSheetDialog);
}
