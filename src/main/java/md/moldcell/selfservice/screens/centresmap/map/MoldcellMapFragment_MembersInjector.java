/*
 * Fills MoldcellMapFragment's injected fields from providers. The four fields declared in
 * BaseFragment are set first through BaseFragment_MembersInjector, then the fragment's own
 * presenter and languageService. There are two LanguageService providers because both the base
 * class and the subclass declare such a field, and each field is filled from its own provider. The
 * static per-field methods let a single field be set without building an injector.
 */
package md.moldcell.selfservice.screens.centresmap.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.centresmap.map.mvp.MoldcellMapPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoldcellMapFragment_MembersInjector implements MembersInjector<MoldcellMapFragment> {
  private Provider<LanguageService> injectedLanguageProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MoldcellMapPresenter> presenterProvider;

  // The parameter order differs from the field order, with injectedLanguageProvider last; create
  // passes its arguments in this same order.
  private MoldcellMapFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<MoldcellMapPresenter> presenterProvider,
      Provider<LanguageService> injectedLanguageProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterProvider = presenterProvider;
    this.injectedLanguageProvider = injectedLanguageProvider;
  }

  @Override
  public void injectMembers(MoldcellMapFragment instance) {
    // Each get() runs once per injection, so whether instances are shared depends on how each
    // provider is bound.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // MoldcellMapFragment declares its own languageService, which hides the base field of the same
    // name, so the fragment's code reads the value set here.
    injectLanguageService(instance, injectedLanguageProvider.get());
  }

  public static MembersInjector<MoldcellMapFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<MoldcellMapPresenter> presenterProvider,
      Provider<LanguageService> injectedLanguageProvider) {
    return new MoldcellMapFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, presenterProvider, injectedLanguageProvider);
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.centresmap.map.MoldcellMapFragment.presenter")
  public static void injectPresenter(MoldcellMapFragment instance,
      MoldcellMapPresenter presenter) {
    // This writes the field directly, which works because the fragment's injected fields have
    // package access and this class is in the same package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.centresmap.map.MoldcellMapFragment.languageService")
  public static void injectLanguageService(MoldcellMapFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
