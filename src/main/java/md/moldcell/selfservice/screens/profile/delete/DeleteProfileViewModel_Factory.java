/*
 * Builds a delete-profile view model from eight dependencies, each held as a provider. get
 * resolves every provider once, in field order, and forwards the values to newInstance, which
 * calls the view model constructor. create is the only way to make the factory, because the
 * constructor is private. The scope metadata is empty, so the binding is unscoped and every get
 * call yields a new view model.
 */
package md.moldcell.selfservice.screens.profile.delete;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.screens.profile.delete.domain.DeleteProfileRepository;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * The qualifier names the application context, so the context handed to the view model belongs to
 * the application and not to an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeleteProfileViewModel_Factory implements Factory<DeleteProfileViewModel> {
  /**
   * Each field is a provider, so each dependency is looked up on every get instead of being
   * captured when the factory is created.
   */
  private Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider;

  private Provider<DeleteProfileRepository> deleteProfileRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private DeleteProfileViewModel_Factory(Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider,
      Provider<DeleteProfileRepository> deleteProfileRepositoryProvider,
      Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.confirmOtpUseCaseProvider = confirmOtpUseCaseProvider;
    this.deleteProfileRepositoryProvider = deleteProfileRepositoryProvider;
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Providers are resolved in argument order, so a provider that throws stops construction before
   * the later ones are called.
   */
  @Override
  public DeleteProfileViewModel get() {
    return newInstance(confirmOtpUseCaseProvider.get(), deleteProfileRepositoryProvider.get(), contextProvider.get(), languageServiceProvider.get(), loginRepositoryProvider.get(), userHelperProvider.get(), requestDataPreferencesProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Each parameter has a distinct type, so a call that passes the providers in the wrong order
   * fails to compile.
   */
  public static DeleteProfileViewModel_Factory create(Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider,
      Provider<DeleteProfileRepository> deleteProfileRepositoryProvider,
      Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new DeleteProfileViewModel_Factory(confirmOtpUseCaseProvider,
      deleteProfileRepositoryProvider, contextProvider, languageServiceProvider,
      loginRepositoryProvider, userHelperProvider, requestDataPreferencesProvider,
      analyticsServiceProvider);
  }

  /**
   * Static, so code that already holds the resolved values can build the view model without a
   * factory; the arguments are positional and must follow the constructor's order.
   */
  public static DeleteProfileViewModel newInstance(ConfirmOtpUseCase confirmOtpUseCase,
      DeleteProfileRepository deleteProfileRepository, Context context,
      LanguageService languageService, LoginRepository loginRepository, UserHelper userHelper,
      RequestDataSharedPreferences requestDataPreferences, AnalyticsService analyticsService) {
    return new DeleteProfileViewModel(confirmOtpUseCase, deleteProfileRepository, context, languageService, loginRepository, userHelper, requestDataPreferences, analyticsService);
  }
}
