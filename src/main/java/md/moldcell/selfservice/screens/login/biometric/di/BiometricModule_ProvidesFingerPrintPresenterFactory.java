package md.moldcell.selfservice.screens.login.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.login.biometric.mvp.BiometricPresenter;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricModule_ProvidesFingerPrintPresenterFactory implements Factory<BiometricPresenter> {
  private BiometricModule module;

  private Provider<LoginSharedPreferences> preferencesProvider;

  private Provider<RequestDataSharedPreferences> dataPreferencesProvider;

  @Override
  public BiometricPresenter get() {
    // Both preference dependencies are taken from their providers on each call, before the module
    // method runs.
    return proxyProvideFingerPrintPresenter(module, preferencesProvider.get(), dataPreferencesProvider.get());
  }

  /**
   * Static entry point, so a component can call the module method directly without holding a
   * factory instance.
   */
  public static BiometricPresenter proxyProvideFingerPrintPresenter(BiometricModule instance,
      LoginSharedPreferences preferences, RequestDataSharedPreferences dataPreferences) {
    return Preconditions.d(instance.provideFingerPrintPresenter(preferences, dataPreferences));
  }
}
