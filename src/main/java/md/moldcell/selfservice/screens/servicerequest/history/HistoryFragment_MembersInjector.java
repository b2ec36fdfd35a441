package md.moldcell.selfservice.screens.servicerequest.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.history.mvp.HistoryPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

/**
 * Injects base class fields first, then this fragment's own fields.
 */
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

  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<LanguageService> fragmentLanguageServiceProvider;

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Base fragment fields are set first so subclass setup can rely on them.
    BaseFragment_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.setLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.setScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    // The language service is fetched from a separate provider here, so base and subclass fields
    // may hold different instances if the binding is unscoped.
    injectLanguageService(instance, fragmentLanguageServiceProvider.get());
    injectPresenter(instance, historyPresenterProvider.get());
    injectHistoryItemAdapter(instance, historyItemAdapterProvider.get());
  }

  public static void injectLanguageService(HistoryFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectPresenter(HistoryFragment instance, HistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHistoryItemAdapter(HistoryFragment instance,
      HistoryItemAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }
}
