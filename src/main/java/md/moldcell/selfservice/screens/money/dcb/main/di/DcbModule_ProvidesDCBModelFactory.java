/*
 * A Dagger Factory that builds a DcbModel by resolving six dependency providers and passing the
 * values to DcbModule. Instances come only from create, because the constructor is private. get
 * resolves the providers on every call and goes through the static providesDCBModel, which rejects
 * a null result from the module method.
 */
package md.moldcell.selfservice.screens.money.dcb.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.dcb.main.mvp.DcbModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DcbModule_ProvidesDCBModelFactory implements Factory<DcbModel> {
  private DcbModule module;

  private Provider<MfsApiInterface> mfsApiProvider;

  private Provider<RoamingApiInterface> roamingApiProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private DcbModule_ProvidesDCBModelFactory(DcbModule module,
      Provider<MfsApiInterface> mfsApiProvider, Provider<RoamingApiInterface> roamingApiProvider,
      Provider<LanguageSharedPreferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.mfsApiProvider = mfsApiProvider;
    this.roamingApiProvider = roamingApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  // Each call asks every provider for its current value in constructor-argument order and builds a
  // new model through the module; nothing is cached in this class.
  @Override
  public DcbModel get() {
    return providesDCBModel(module, mfsApiProvider.get(), roamingApiProvider.get(), preferencesProvider.get(), contextProvider.get(), userHelperProvider.get(), languageServiceProvider.get());
  }

  // Stores the module and the providers without resolving them, so no dependency is built until
  // get is called.
  public static DcbModule_ProvidesDCBModelFactory create(DcbModule module,
      Provider<MfsApiInterface> mfsApiProvider, Provider<RoamingApiInterface> roamingApiProvider,
      Provider<LanguageSharedPreferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider) {
    return new DcbModule_ProvidesDCBModelFactory(module, mfsApiProvider, roamingApiProvider,
      preferencesProvider, contextProvider, userHelperProvider, languageServiceProvider);
  }

  // Lets callers build the model from values they have already resolved; checkNotNullFromProvides
  // throws a NullPointerException if the module method returns null, though DcbModule always
  // returns a new instance.
  public static DcbModel providesDCBModel(DcbModule instance, MfsApiInterface mfsApi,
      RoamingApiInterface roamingApi, LanguageSharedPreferences preferences, Context context,
      UserHelper userHelper, LanguageService languageService) {
    return Preconditions.checkNotNullFromProvides(instance.providesDCBModel(mfsApi, roamingApi, preferences, context, userHelper, languageService));
  }
}
