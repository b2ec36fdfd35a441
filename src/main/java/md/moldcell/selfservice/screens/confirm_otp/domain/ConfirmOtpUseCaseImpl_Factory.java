/*
 * Supplies ConfirmOtpUseCaseImpl objects to Dagger. get() takes one ConfirmOtpRepository and one
 * Context from the stored providers and passes them to newInstance, which calls the use case
 * constructor. The factory caches nothing, so each get() call yields a new use case.
 */
package md.moldcell.selfservice.screens.confirm_otp.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmOtpUseCaseImpl_Factory implements Factory<ConfirmOtpUseCaseImpl> {
  private final Provider<ConfirmOtpRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ConfirmOtpUseCaseImpl_Factory(Provider<ConfirmOtpRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmOtpUseCaseImpl get() {
    // The repository provider is queried before the context provider.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ConfirmOtpUseCaseImpl_Factory create(Provider<ConfirmOtpRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ConfirmOtpUseCaseImpl_Factory(repositoryProvider, contextProvider);
  }

  public static ConfirmOtpUseCaseImpl newInstance(ConfirmOtpRepository repository,
      Context context) {
    return new ConfirmOtpUseCaseImpl(repository, context);
  }
}
