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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelScope_ProvideConfirmPhoneUseCaseFactory implements Factory<ConfirmOtpUseCase> {
  private final ViewModelScope module;

  private final Provider<ConfirmOtpRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ViewModelScope_ProvideConfirmPhoneUseCaseFactory(ViewModelScope module,
      Provider<ConfirmOtpRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmOtpUseCase get() {
    // The repository is resolved before the context on every call.
    return provideConfirmPhoneUseCase(module, repositoryProvider.get(), contextProvider.get());
  }

  public static ConfirmOtpUseCase provideConfirmPhoneUseCase(ViewModelScope instance,
      ConfirmOtpRepository repository, Context context) {
    // The module method is named provideConfirmOtpUseCase although this factory and its static
    // method say ConfirmPhone; callers use the factory name.
    return Preconditions.d(instance.provideConfirmOtpUseCase(repository, context));
  }
}
