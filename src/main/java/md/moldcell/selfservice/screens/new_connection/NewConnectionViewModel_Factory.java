/*
 * Dagger factory that creates the new connection ViewModel by constructor injection. get()
 * resolves all six dependencies from their providers and passes them to the ViewModel constructor
 * in a fixed order: repository, language service, login repository, user helper, context,
 * analytics. Because the metadata declares no scope, each get() builds a new ViewModel; lifetime
 * is managed by the Hilt ViewModel machinery that calls this factory. The static newInstance lets
 * generated code construct the ViewModel from already resolved values.
 */
package md.moldcell.selfservice.screens.new_connection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.screens.new_connection.domain.NewConnectionRepository;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;

/**
 * The qualifier metadata marks the Context dependency as the application-context binding, not an
 * activity or fragment context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewConnectionViewModel_Factory implements Factory<NewConnectionViewModel> {
  // Every provider field is final and is read only inside get(), so the factory holds no
  // per-instance state besides these providers.
  private final Provider<NewConnectionRepository> repositoryProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public NewConnectionViewModel_Factory(Provider<NewConnectionRepository> repositoryProvider, Provider<LanguageService> languageServiceProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<AnalyticsService> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewConnectionViewModel get() {
    // Provider values are fetched in constructor order; changing the ViewModel constructor means
    // keeping this call, create and newInstance in step.
    return newInstance(repositoryProvider.get(), languageServiceProvider.get(), loginRepositoryProvider.get(), userHelperProvider.get(), contextProvider.get(), analyticsProvider.get());
  }

  // Stores the providers only; nothing is resolved until get() is called.
  public static NewConnectionViewModel_Factory create(Provider<NewConnectionRepository> repositoryProvider, Provider<LanguageService> languageServiceProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<AnalyticsService> analyticsProvider) {
    return new NewConnectionViewModel_Factory(repositoryProvider, languageServiceProvider, loginRepositoryProvider, userHelperProvider, contextProvider, analyticsProvider);
  }

  // No null check is needed because a constructor call cannot return null.
  public static NewConnectionViewModel newInstance(NewConnectionRepository repository,
      LanguageService languageService, LoginRepository loginRepository, UserHelper userHelper,
      Context context, AnalyticsService analyticsService) {
    return new NewConnectionViewModel(repository, languageService, loginRepository, userHelper, context, analyticsService);
  }
}
