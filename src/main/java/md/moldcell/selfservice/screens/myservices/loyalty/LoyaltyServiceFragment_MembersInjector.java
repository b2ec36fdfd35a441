package md.moldcell.selfservice.screens.myservices.loyalty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServicePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

/**
 * Fills the injected fields of the loyalty fragment, base-class fields first.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyServiceFragment_MembersInjector implements MembersInjector<LoyaltyServiceFragment> {
  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  // Separate provider from the base one; both may hand back the same scoped service.
  private Provider<LanguageService> languageProvider;

  private Provider<LoyaltyServicePresenter> presenterProvider;

  @Override
  public void injectMembers(LoyaltyServiceFragment instance) {
    BaseFragment_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.setLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.setScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, languageProvider.get());
    // The presenter is set last; onCreateView needs it, and onAttach injection runs before that.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLanguageService(LoyaltyServiceFragment instance,
      LanguageService languageService) {
    instance.languageService23 = languageService;
  }

  public static void injectPresenter(LoyaltyServiceFragment instance,
      LoyaltyServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
