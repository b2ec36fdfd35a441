/*
 * Builds UserEditViewModel for Dagger. create stores providers for the repository, the UserHelper
 * and the ConfirmOtpUseCase, and each get call pulls one of each and hands them to newInstance,
 * which calls the view model's constructor.
 */
package md.moldcell.selfservice.screens.profile.useredit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserEditViewModel_Factory implements Factory<UserEditViewModel> {
  private Provider<UserEditRepository> repositoryProvider;

  private Provider<UserHelper> helperProvider;

  private Provider<ConfirmOtpUseCase> useCaseProvider;

  private UserEditViewModel_Factory(Provider<UserEditRepository> repositoryProvider,
      Provider<UserHelper> helperProvider, Provider<ConfirmOtpUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserEditViewModel get() {
    // Providers are queried in constructor order, so each new view model receives whatever values
    // the three bindings supply at that moment.
    return newInstance(repositoryProvider.get(), helperProvider.get(), useCaseProvider.get());
  }

  /**
   * The only public way to build the factory; the constructor is private.
   */
  public static UserEditViewModel_Factory create(Provider<UserEditRepository> repositoryProvider,
      Provider<UserHelper> helperProvider, Provider<ConfirmOtpUseCase> useCaseProvider) {
    return new UserEditViewModel_Factory(repositoryProvider, helperProvider, useCaseProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model without providers.
   */
  public static UserEditViewModel newInstance(UserEditRepository repository, UserHelper helper,
      ConfirmOtpUseCase confirmOtpUseCase) {
    return new UserEditViewModel(repository, helper, confirmOtpUseCase);
  }
}
