/*
 * Builds LinkNumberViewModel from four providers. get() fetches a link number repository, a login
 * repository, an OTP confirmation use case and an analytics service. It then passes them, in that
 * order, to newInstance, which calls the constructor. create and the constructor only store the
 * providers. The empty ScopeMetadata records no scope, so this factory makes a new view model on
 * every get().
 */
package md.moldcell.selfservice.screens.link_number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase;
import md.moldcell.selfservice.screens.link_number.domain.LinkNumberRepository;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.services.analytics.AnalyticsService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkNumberViewModel_Factory implements Factory<LinkNumberViewModel> {
  private final Provider<LinkNumberRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public LinkNumberViewModel_Factory(Provider<LinkNumberRepository> repositoryProvider,
                                     Provider<LoginRepository> loginRepositoryProvider,
                                     Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider,
                                     Provider<AnalyticsService> analyticsServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.confirmOtpUseCaseProvider = confirmOtpUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public LinkNumberViewModel get() {
    // Every call asks all four providers again; the argument order matches newInstance's
    // parameters.
    return newInstance(repositoryProvider.get(), loginRepositoryProvider.get(), confirmOtpUseCaseProvider.get(), analyticsServiceProvider.get());
  }

  public static LinkNumberViewModel_Factory create(Provider<LinkNumberRepository> repositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new LinkNumberViewModel_Factory(repositoryProvider, loginRepositoryProvider, confirmOtpUseCaseProvider, analyticsServiceProvider);
  }

  /**
   * Static so that code which already holds the four dependencies can build the view model without
   * providers.
   */
  public static LinkNumberViewModel newInstance(LinkNumberRepository repository,
      LoginRepository loginRepository, ConfirmOtpUseCase confirmOtpUseCase,
      AnalyticsService analyticsService) {
    return new LinkNumberViewModel(repository, loginRepository, confirmOtpUseCase, analyticsService);
  }
}
