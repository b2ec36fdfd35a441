/*
 * Sets the two injected fields of a GiftBoxBottomSheetDialog. create captures a LanguageService
 * provider and a GiftBoxPresenter provider, and injectMembers pulls one value from each and hands
 * it to the matching static setter.
 */
package md.moldcell.selfservice.screens.profile.giftbox;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.profile.giftbox.mvp.GiftBoxPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftBoxBottomSheetDialog_MembersInjector implements MembersInjector<GiftBoxBottomSheetDialog> {
  // Both providers are read on every injectMembers call, never at construction.
  private Provider<GiftBoxPresenter> presenterProvider;

  private Provider<LanguageService> languageServiceProvider;

  private GiftBoxBottomSheetDialog_MembersInjector(Provider<LanguageService> languageServiceProvider,
      Provider<GiftBoxPresenter> presenterProvider) {
    this.languageServiceProvider = languageServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GiftBoxBottomSheetDialog instance) {
    // The language service is assigned before the presenter; the presenter's scope, not this
    // class, decides whether dialogs share one presenter.
    injectLanguageService(instance, languageServiceProvider.get());
    injectGiftBoxPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<GiftBoxBottomSheetDialog> create(Provider<LanguageService> languageServiceProvider,
      Provider<GiftBoxPresenter> presenterProvider) {
    return new GiftBoxBottomSheetDialog_MembersInjector(languageServiceProvider, presenterProvider);
  }

  // Writes the field directly, so languageService must stay non-private and in this package; the
  // annotation string must track the field's name.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.profile.giftbox.GiftBoxBottomSheetDialog.languageService")
  public static void injectLanguageService(GiftBoxBottomSheetDialog instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  // Same rule as above for giftBoxPresenter: direct field write, name recorded in the annotation.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.profile.giftbox.GiftBoxBottomSheetDialog.giftBoxPresenter")
  public static void injectGiftBoxPresenter(GiftBoxBottomSheetDialog instance,
      GiftBoxPresenter presenter) {
    instance.giftBoxPresenter = presenter;
  }
}
