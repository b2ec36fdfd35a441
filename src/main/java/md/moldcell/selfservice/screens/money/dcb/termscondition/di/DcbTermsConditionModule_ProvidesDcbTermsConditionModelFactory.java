/*
 * Builds a DcbTermsConditionModel for Hilt from the module and six dependency providers. get()
 * resolves every provider on each call and passes the values to the static
 * providesDcbTermsConditionModel, which calls the module's method and rejects a null result. The
 * factory keeps no instance, so each get() builds a new model. The ActivityRetainedScoped metadata
 * on the class tells the component to keep a single one.
 */
package md.moldcell.selfservice.screens.money.dcb.termscondition.di;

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
import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DcbTermsConditionModule_ProvidesDcbTermsConditionModelFactory implements Factory<DcbTermsConditionModel> {
  // The module instance is kept so get() can call its non-static provides method.
  private DcbTermsConditionModule module;

  private Provider<MfsApiInterface> mfsApiProvider;

  private Provider<RoamingApiInterface> roamingApiProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private DcbTermsConditionModule_ProvidesDcbTermsConditionModelFactory(DcbTermsConditionModule module,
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

  // The providers are resolved in the order of the module method's parameters: api, roaming api,
  // language preferences, context, user helper, then language service.
  @Override
  public DcbTermsConditionModel get() {
    return providesDcbTermsConditionModel(module, mfsApiProvider.get(), roamingApiProvider.get(), preferencesProvider.get(), contextProvider.get(), userHelperProvider.get(), languageServiceProvider.get());
  }

  // This is the only way to get an instance, since the constructor is private.
  public static DcbTermsConditionModule_ProvidesDcbTermsConditionModelFactory create(DcbTermsConditionModule module,
      Provider<MfsApiInterface> mfsApiProvider, Provider<RoamingApiInterface> roamingApiProvider,
      Provider<LanguageSharedPreferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider) {
    return new DcbTermsConditionModule_ProvidesDcbTermsConditionModelFactory(module, mfsApiProvider,
      roamingApiProvider, preferencesProvider, contextProvider, userHelperProvider,
      languageServiceProvider);
  }

  public static DcbTermsConditionModel providesDcbTermsConditionModel(DcbTermsConditionModule instance,
      MfsApiInterface mfsApiInterface, RoamingApiInterface roamingApiInterface,
      LanguageSharedPreferences preferences, Context context, UserHelper userHelper,
      LanguageService languageService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null model never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesDcbTermsConditionModel(mfsApiInterface, roamingApiInterface, preferences, context, userHelper, languageService));
  }
}
