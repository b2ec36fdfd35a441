package md.moldcell.selfservice.screens.onlinepayment.transfer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.onlinepayment.transfer.mvp.TransferPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  // Providers are read once per injectMembers call; each get() decides whether an instance is
  // shared.
  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<LanguageService> fragmentLanguageServiceProvider;

  private Provider<TransferPresenter> transferPresenterProvider;

  @Override
  public void injectMembers(TransferFragment instance) {
    // Base-class fields are set first, then the subclass fields, so subclass values take effect
    // last.
    BaseFragment_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.setLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.setScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    // TransferFragment declares its own languageService, separate from the one set on
    // BaseFragment, and each gets its own provider.
    injectLanguageService(instance, fragmentLanguageServiceProvider.get());
    injectPresenter(instance, transferPresenterProvider.get());
  }

  public static void injectLanguageService(TransferFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectPresenter(TransferFragment instance, TransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
