/*
 * Fills TemporaryLineFragment's injected fields from six Providers. Four BaseFragment fields are
 * set through BaseFragment_MembersInjector, then the fragment's own languageService and presenter
 * are assigned directly. fragmentLanguageServiceProvider feeds the BaseFragment field and
 * presenterLanguageServiceProvider feeds TemporaryLineFragment.languageService, so the two fields
 * can hold different instances unless the binding is scoped.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.temporaryline.mvp.TemporaryLinePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemporaryLineFragment_MembersInjector implements MembersInjector<TemporaryLineFragment> {
  private final Provider<TemporaryLinePresenter> presenterProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> fragmentLanguageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<LanguageService> presenterLanguageServiceProvider;

  public TemporaryLineFragment_MembersInjector(
      Provider<TemporaryLinePresenter> presenterProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> presenterLanguageServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.fragmentLanguageServiceProvider = fragmentLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterLanguageServiceProvider = presenterLanguageServiceProvider;
  }

  @Override
  public void injectMembers(TemporaryLineFragment instance) {
    // Base-class fields are set before this class's own fields.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, fragmentLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // TemporaryLineFragment.languageService is set from presenterLanguageServiceProvider, not from
    // the provider used for the base field.
    injectLanguageService(instance, presenterLanguageServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TemporaryLineFragment> create(Provider<TemporaryLinePresenter> presenterProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> presenterLanguageServiceProvider) {
    return new TemporaryLineFragment_MembersInjector(presenterProvider, userHelperProvider,
      fragmentLanguageServiceProvider, screenManagerProvider, networkHelperProvider,
      presenterLanguageServiceProvider);
  }

  // Assigns the field directly, so TemporaryLineFragment.languageService must be visible from this
  // package and not private.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.temporaryline.TemporaryLineFragment.languageService")
  public static void injectLanguageService(TemporaryLineFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  // Assigns the field directly; presenter is set last, after every other field.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.temporaryline.TemporaryLineFragment.presenter")
  public static void injectPresenter(TemporaryLineFragment instance,
      TemporaryLinePresenter presenter) {
    instance.presenter = presenter;
  }
}
