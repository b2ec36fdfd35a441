package md.moldcell.selfservice.screens.login.main.forgot_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private Provider<LoginRepository> repositoryProvider;

  private Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider;

  private Provider<UserHelper> userHelperProvider;

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(repositoryProvider.get(), confirmOtpUseCaseProvider.get(), userHelperProvider.get());
  }

  /**
   * Static construction path for callers that already hold the dependencies. Argument order must
   * match the constructor.
   */
  public static ForgotPasswordViewModel newInstance(LoginRepository repository,
      ConfirmOtpUseCase confirmOtpUseCase, UserHelper userHelper) {
    return new ForgotPasswordViewModel(repository, confirmOtpUseCase, userHelper);
  }
}
