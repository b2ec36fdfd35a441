/*
 * Writes dependencies into a history fragment's fields. The four BaseFragment fields are filled
 * through that class's injector helpers, then this fragment's language service, presenter and
 * adapter. Each injectMembers call fetches a fresh value from every provider, so the providers'
 * scoping decides whether repeated injections see the same objects. There are two language service
 * providers because BaseFragment and HistoryFragment each declare their own field.
 */
package md.moldcell.selfservice.screens.servicerequest.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.history.mvp.HistoryPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private Provider<HistoryPresenter> historyPresenterProvider;

  private Provider<HistoryItemAdapter> historyItemAdapterProvider;

  private Provider<UserHelper> userHelperProvider;

  // Fills BaseFragment's language service field. fragmentLanguageServiceProvider fills
  // HistoryFragment's field of the same name.
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<LanguageService> fragmentLanguageServiceProvider;

  // Takes the base class providers first, an order that differs from the field declarations.
  // create passes its arguments through in this same order.
  private HistoryFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<HistoryPresenter> historyPresenterProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<HistoryItemAdapter> historyItemAdapterProvider) {
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.historyPresenterProvider = historyPresenterProvider;
    this.fragmentLanguageServiceProvider = fragmentLanguageServiceProvider;
    this.historyItemAdapterProvider = historyItemAdapterProvider;
  }

  // Fields are written one at a time in this order. If a provider throws, every field after it
  // stays unset.
  @Override
  public void injectMembers(HistoryFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, fragmentLanguageServiceProvider.get());
    injectPresenter(instance, historyPresenterProvider.get());
    injectHistoryAdapter(instance, historyItemAdapterProvider.get());
  }

  // The constructor is private, so this static factory, with the same seven providers, is the only
  // way to build the injector.
  public static MembersInjector<HistoryFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<HistoryPresenter> historyPresenterProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<HistoryItemAdapter> historyItemAdapterProvider) {
    return new HistoryFragment_MembersInjector(userHelperProvider, baseLanguageServiceProvider,
      screenManagerProvider, networkHelperProvider, historyPresenterProvider,
      fragmentLanguageServiceProvider, historyItemAdapterProvider);
  }

  // Each static setter writes one package-visible field directly, which is why the fragment's
  // injected fields cannot be private. The annotation records the target field's full name.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.history.HistoryFragment.languageService")
  public static void injectLanguageService(HistoryFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.history.HistoryFragment.presenter")
  public static void injectPresenter(HistoryFragment instance, HistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.history.HistoryFragment.historyAdapter")
  public static void injectHistoryAdapter(HistoryFragment instance,
      HistoryItemAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }
}
