/*
 * Creates a HistoryPresenter by resolving the login repository, the HistoryModel and UserHelper
 * from providers and forwarding them to HistoryModule.providesHistoryPresenter. Each get() returns
 * a new presenter and calls every provider once. Which HistoryModel instance the presenter
 * receives depends on the model provider the component supplies, not on this class.
 */
package md.moldcell.selfservice.screens.servicerequest.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.screens.servicerequest.history.mvp.HistoryModel;
import md.moldcell.selfservice.screens.servicerequest.history.mvp.HistoryPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryModule_ProvidesHistoryPresenterFactory implements Factory<HistoryPresenter> {
  private final HistoryModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<HistoryModel> historyModelProvider;

  private final Provider<UserHelper> userHelperProvider;

  public HistoryModule_ProvidesHistoryPresenterFactory(HistoryModule module, Provider<LoginRepository> loginRepositoryProvider, Provider<HistoryModel> historyModelProvider, Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.historyModelProvider = historyModelProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Provider calls run left to right before the module method. A failure while resolving the
    // repository or the model stops presenter creation.
    return providesHistoryPresenter(module, loginRepositoryProvider.get(), historyModelProvider.get(), userHelperProvider.get());
  }

  public static HistoryModule_ProvidesHistoryPresenterFactory create(HistoryModule module, Provider<LoginRepository> loginRepositoryProvider, Provider<HistoryModel> historyModelProvider, Provider<UserHelper> userHelperProvider) {
    return new HistoryModule_ProvidesHistoryPresenterFactory(module, loginRepositoryProvider, historyModelProvider, userHelperProvider);
  }

  // Calls the module instance directly and throws a NullPointerException via
  // checkNotNullFromProvides if it returns null.
  public static HistoryPresenter providesHistoryPresenter(HistoryModule instance, LoginRepository loginRepository, HistoryModel historyModel, UserHelper userHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryPresenter(loginRepository, historyModel, userHelper));
  }
}
