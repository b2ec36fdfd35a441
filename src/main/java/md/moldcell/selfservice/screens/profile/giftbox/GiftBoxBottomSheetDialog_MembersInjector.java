package md.moldcell.selfservice.screens.profile.giftbox;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
  private Provider<GiftBoxPresenter> presenterProvider;

  private Provider<LanguageService> languageServiceProvider;

  // Sets languageService before presenter, each from a provider read at injection time. The dialog
  // must not use either field before injection has run.
  @Override
  public void injectMembers(GiftBoxBottomSheetDialog instance) {
    injectLanguageService(instance, languageServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so the field must not be private and must stay visible from this
  // package.
  public static void injectLanguageService(GiftBoxBottomSheetDialog instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectPresenter(GiftBoxBottomSheetDialog instance,
      GiftBoxPresenter presenter) {
    instance.presenter = presenter;
  }
}
