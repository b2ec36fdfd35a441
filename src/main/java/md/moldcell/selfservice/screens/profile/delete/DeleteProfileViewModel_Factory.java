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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteProfileViewModel_Factory implements Factory<DeleteProfileViewModel> {
  private Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider;

  private Provider<DeleteProfileRepository> deleteProfileRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  @Override
  public DeleteProfileViewModel get() {
    return newInstance(confirmOtpUseCaseProvider.get(), deleteProfileRepositoryProvider.get(), contextProvider.get(), languageServiceProvider.get(), loginRepositoryProvider.get(), userHelperProvider.get(), requestDataPreferencesProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * The argument order here must match the DeleteProfileViewModel constructor exactly; each type
   * appears once, so a mismatch fails to compile.
   */
  public static DeleteProfileViewModel newInstance(ConfirmOtpUseCase confirmOtpUseCase,
      DeleteProfileRepository deleteProfileRepository, Context context,
      LanguageService languageService, LoginRepository loginRepository, UserHelper userHelper,
      RequestDataSharedPreferences requestDataPreferences, AnalyticsService analyticsService) {
    return new DeleteProfileViewModel(confirmOtpUseCase, deleteProfileRepository, context, languageService, loginRepository, userHelper, requestDataPreferences, analyticsService);
  }
}
