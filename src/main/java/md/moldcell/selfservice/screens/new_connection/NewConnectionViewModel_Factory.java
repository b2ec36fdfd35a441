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
 * Unscoped factory, so every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewConnectionViewModel_Factory implements Factory<NewConnectionViewModel> {
  private Provider<NewConnectionRepository> repositoryProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<AnalyticsService> analyticsProvider;

  @Override
  public NewConnectionViewModel get() {
    // Arguments are taken from the providers in the same order the constructor declares them.
    return proxyNewInstance(repositoryProvider.get(), languageServiceProvider.get(), loginRepositoryProvider.get(), userHelperProvider.get(), contextProvider.get(), analyticsProvider.get());
  }

  public static NewConnectionViewModel proxyNewInstance(NewConnectionRepository repository,
      LanguageService languageService, LoginRepository loginRepository, UserHelper userHelper,
      Context context, AnalyticsService analyticsService) {
    return new NewConnectionViewModel(repository, languageService, loginRepository, userHelper, context, analyticsService);
  }
}
