/*
 * Lets Dagger obtain the biometric presenter. get pulls both preference stores from their
 * providers and passes them, with the module instance, to the static helper, which runs the
 * module's provider method. The scope annotation is only recorded as metadata here: this class
 * builds a new presenter on every get call.
 */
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

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class BiometricModule_ProvidesFingerPrintPresenterFactory implements Factory<BiometricPresenter> {
  private final BiometricModule module;

  private final Provider<LoginSharedPreferences> preferencesProvider;

  private final Provider<RequestDataSharedPreferences> dataPreferencesProvider;

  public BiometricModule_ProvidesFingerPrintPresenterFactory(BiometricModule module, Provider<LoginSharedPreferences> preferencesProvider, Provider<RequestDataSharedPreferences> dataPreferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.dataPreferencesProvider = dataPreferencesProvider;
  }

  @Override
  public BiometricPresenter get() {
    // Providers are read at each call, not at construction, so every get fetches the current
    // preference objects.
    return providesFingerPrintPresenter(module, preferencesProvider.get(), dataPreferencesProvider.get());
  }

  /**
   * Only stores its arguments, so no dependency is fetched until get runs.
   */
  public static BiometricModule_ProvidesFingerPrintPresenterFactory create(BiometricModule module, Provider<LoginSharedPreferences> preferencesProvider, Provider<RequestDataSharedPreferences> dataPreferencesProvider) {
    return new BiometricModule_ProvidesFingerPrintPresenterFactory(module, preferencesProvider, dataPreferencesProvider);
  }

  public static BiometricPresenter providesFingerPrintPresenter(BiometricModule instance,
      LoginSharedPreferences preferences, RequestDataSharedPreferences dataPreferences) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesFingerPrintPresenter(preferences, dataPreferences));
  }
}
