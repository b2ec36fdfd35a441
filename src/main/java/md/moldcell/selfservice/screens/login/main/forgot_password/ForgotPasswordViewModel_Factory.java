/*
 * Builds ForgotPasswordViewModel for Dagger from a login repository, an OTP confirmation use case
 * and a user helper. The class holds one provider for each. get reads all three and forwards them
 * to newInstance, which calls the view model's constructor. No scope is recorded, so every get
 * call returns a fresh view model.
 */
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
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ForgotPasswordViewModel_Factory(Provider<LoginRepository> repositoryProvider, Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider, Provider<UserHelper> userHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.confirmOtpUseCaseProvider = confirmOtpUseCaseProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each provider is read once per call, in the constructor's parameter order.
    return newInstance(repositoryProvider.get(), confirmOtpUseCaseProvider.get(), userHelperProvider.get());
  }

  /**
   * Only stores the providers; none is read at creation.
   */
  public static ForgotPasswordViewModel_Factory create(Provider<LoginRepository> repositoryProvider, Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider, Provider<UserHelper> userHelperProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider, confirmOtpUseCaseProvider, userHelperProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * going through the providers.
   */
  public static ForgotPasswordViewModel newInstance(LoginRepository repository,
      ConfirmOtpUseCase confirmOtpUseCase, UserHelper userHelper) {
    return new ForgotPasswordViewModel(repository, confirmOtpUseCase, userHelper);
  }
}
