/*
 * Creates RegistrationViewModel instances from a LoginRepository provider and a ConfirmOtpUseCase
 * provider. get() resolves both providers on each call and forwards them to newInstance, which
 * calls the constructor, so every call yields a new view model.
 */
package md.moldcell.selfservice.screens.login.main.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
    /**
     * Held unresolved so that each view model gets whatever the repository binding supplies at the
     * moment get() runs.
     */
    private final Provider<LoginRepository> repositoryProvider;

    private final Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider;

    public RegistrationViewModel_Factory(Provider<LoginRepository> repositoryProvider, Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.confirmOtpUseCaseProvider = confirmOtpUseCaseProvider;
    }

    @Override
    public RegistrationViewModel get() {
        // The repository is resolved before the use case, matching newInstance's parameter order.
        return newInstance(repositoryProvider.get(), confirmOtpUseCaseProvider.get());
    }

    public static RegistrationViewModel_Factory create(Provider<LoginRepository> repositoryProvider, Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider) {
        return new RegistrationViewModel_Factory(repositoryProvider, confirmOtpUseCaseProvider);
    }


    public static RegistrationViewModel newInstance(LoginRepository repository, ConfirmOtpUseCase confirmOtpUseCase) {
        return new RegistrationViewModel(repository, confirmOtpUseCase);
    }
}
