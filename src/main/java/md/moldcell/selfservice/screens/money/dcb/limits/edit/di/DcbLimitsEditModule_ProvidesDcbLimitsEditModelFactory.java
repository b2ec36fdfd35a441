/*
 * Builds the model on demand from the module and five dependency providers. Each call to get()
 * pulls one value from every provider and casts it to its declared type. It then passes them in
 * constructor order to the static providesDcbLimitsEditModel, which calls the module and rejects a
 * null result. Instances come only from create, which matches the private constructor argument for
 * argument. This class keeps no cached model, so every get() builds a new one; the scope metadata
 * only records the activity-retained scope.
 */
package md.moldcell.selfservice.screens.money.dcb.limits.edit.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp.DcbLimitsEditModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class DcbLimitsEditModule_ProvidesDcbLimitsEditModelFactory implements Factory<DcbLimitsEditModel> {
  private DcbLimitsEditModule module;

  /**
   * All five provider fields are raw types, so their element types are fixed only by the typed
   * parameters of create and the constructor.
   */
  private Provider mfsApiProvider;

  private Provider preferencesProvider;

  private Provider contextProvider;

  private Provider helperProvider;

  private Provider serviceProvider;

  private DcbLimitsEditModule_ProvidesDcbLimitsEditModelFactory(DcbLimitsEditModule module,
      Provider<MfsApiInterface> mfsApiProvider,
      Provider<LanguageSharedPreferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<UserHelper> helperProvider, Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.mfsApiProvider = mfsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DcbLimitsEditModel get() {
    // Providers are read in the order the module method declares its parameters: API, preferences,
    // context, user helper, language service.
    return providesDcbLimitsEditModel(this.module, (MfsApiInterface)this.mfsApiProvider.get(), (LanguageSharedPreferences)this.preferencesProvider.get(), (Context)this.contextProvider.get(), (UserHelper)this.helperProvider.get(), (LanguageService)this.serviceProvider.get());
  }

  public static DcbLimitsEditModule_ProvidesDcbLimitsEditModelFactory create(DcbLimitsEditModule module,
      Provider<MfsApiInterface> mfsApiProvider,
      Provider<LanguageSharedPreferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<UserHelper> helperProvider, Provider<LanguageService> serviceProvider) {
    return new DcbLimitsEditModule_ProvidesDcbLimitsEditModelFactory(module, mfsApiProvider,
      preferencesProvider, contextProvider, helperProvider, serviceProvider);
  }

  /**
   * Can be called without a factory instance when all five dependencies are already resolved.
   */
  public static DcbLimitsEditModel providesDcbLimitsEditModel(DcbLimitsEditModule module, MfsApiInterface mfsApi,
      LanguageSharedPreferences preferences, Context context, UserHelper userHelper,
      LanguageService languageService) {
    // Preconditions.checkNotNullFromProvides wraps the model returned by the module.
    return Preconditions.checkNotNullFromProvides(module.providesDcbLimitsEditModel(mfsApi, preferences, context, userHelper, languageService));
  }
}
