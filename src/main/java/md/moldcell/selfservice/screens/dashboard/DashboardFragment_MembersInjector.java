/*
 * Fills a DashboardFragment's injected fields from six providers, one per field. Four fields
 * belong to BaseFragment and are set through its injector; presenter and languageService of
 * DashboardFragment are set by the static methods here. The constructor only stores the providers,
 * and each injectMembers call asks every provider for a new value.
 */
package md.moldcell.selfservice.screens.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.dashboard.mvp.DashboardPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<UserHelper> userHelperProvider;

  // LanguageService has two providers: this one feeds the BaseFragment field, and
  // languageServiceProvider feeds DashboardFragment's own languageService field.
  private final Provider<LanguageService> languageProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public DashboardFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<DashboardPresenter> presenterProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageProvider = languageProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterProvider = presenterProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Base class fields are set first, then the subclass's own fields.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Sets DashboardFragment.languageService directly; the BaseFragment field of the same type was
    // set earlier from its own provider.
    injectLanguageService(instance, languageServiceProvider.get());
  }

  // Only wraps the providers; none of them is called until injectMembers runs.
  public static MembersInjector<DashboardFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<DashboardPresenter> presenterProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new DashboardFragment_MembersInjector(userHelperProvider, languageProvider,
      screenManagerProvider, networkHelperProvider, presenterProvider, languageServiceProvider);
  }

  // Writes the package-private field directly, which works only because this class is in the
  // fragment's package.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.dashboard.DashboardFragment.languageService")
  public static void injectLanguageService(DashboardFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.dashboard.DashboardFragment.presenter")
  public static void injectPresenter(DashboardFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
