/*
 * Builds ConfirmOtpUseCase from a ConfirmOtpRepository and the application Context through the
 * held ViewModelScope module. The class named ViewModelScope is the module here, while the
 * ViewModelScoped scope in the metadata describes the binding's lifetime, which this factory does
 * not enforce. Each get() reads both providers in turn and calls provideConfirmOtpUseCase afresh.
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpRepository;
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelScope_ProvideConfirmOtpUseCaseFactory implements Factory<ConfirmOtpUseCase> {
  private final ViewModelScope module;
  // Both providers are read lazily inside get(), so a repository is obtained only when a use case
  // is asked for.
  private final Provider<ConfirmOtpRepository> confirmOtpRepositoryProvider;
  private final Provider<Context> contextProvider;

  public ViewModelScope_ProvideConfirmOtpUseCaseFactory(ViewModelScope module, Provider<ConfirmOtpRepository> confirmOtpRepositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.confirmOtpRepositoryProvider = confirmOtpRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmOtpUseCase get() {
    return provideConfirmOtpUseCase(module, confirmOtpRepositoryProvider.get(), contextProvider.get());
  }

  public static ViewModelScope_ProvideConfirmOtpUseCaseFactory create(ViewModelScope module, Provider<ConfirmOtpRepository> confirmOtpRepositoryProvider, Provider<Context> contextProvider) {
    return new ViewModelScope_ProvideConfirmOtpUseCaseFactory(module, confirmOtpRepositoryProvider, contextProvider);
  }

  // A null result from the module fails fast through checkNotNullFromProvides with a
  // NullPointerException.
  public static ConfirmOtpUseCase provideConfirmOtpUseCase(ViewModelScope instance, ConfirmOtpRepository confirmOtpRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmOtpUseCase(confirmOtpRepository, context));
  }
}
