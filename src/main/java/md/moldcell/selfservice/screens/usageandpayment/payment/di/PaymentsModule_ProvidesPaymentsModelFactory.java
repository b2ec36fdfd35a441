/*
 * Dagger-generated factory that exposes the module's providesPaymentsModel as a
 * Factory<PaymentsModel>. create stores the module and five providers. Each get call pulls one
 * value from each provider and casts it to its declared type, because the fields are raw. It then
 * passes the values to the static providesPaymentsModel, which calls the module and rejects a null
 * result. The factory keeps no instance of its own; the fragment scope is only recorded in the
 * annotation metadata.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.UsagePaymentsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.usageandpayment.payment.mvp.PaymentsModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsModule_ProvidesPaymentsModelFactory implements Factory<PaymentsModel> {
  private PaymentsModule module;

  // Raw Provider fields are not type-checked by the compiler; the casts in get restore the types
  // in the order of the constructor parameters.
  private Provider userHelperProvider;

  private Provider contextProvider;

  private Provider preferencesProvider;

  private Provider apiProvider;

  private Provider languageServiceProvider;

  // Private, so instances come only through create.
  private PaymentsModule_ProvidesPaymentsModelFactory(PaymentsModule module,
      Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UsagePaymentsApiInterface> apiProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public PaymentsModel get() {
    // The argument order must match the module method: user helper, context, language preferences,
    // API, language service. A provider of the wrong type would fail with ClassCastException at
    // its cast.
    return providesPaymentsModel(module, (UserHelper) userHelperProvider.get(), (Context) contextProvider.get(), (LanguageSharedPreferences) preferencesProvider.get(), (UsagePaymentsApiInterface) apiProvider.get(), (LanguageService) languageServiceProvider.get());
  }

  // Stores the providers without calling them, so nothing is built until get runs.
  public static PaymentsModule_ProvidesPaymentsModelFactory create(PaymentsModule module,
      Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UsagePaymentsApiInterface> apiProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new PaymentsModule_ProvidesPaymentsModelFactory(module, userHelperProvider,
      contextProvider, preferencesProvider, apiProvider, languageServiceProvider);
  }

  // This delegates to the module method. The Preconditions.checkNotNullFromProvides wrapper is applied to the returned
  // model.
  public static PaymentsModel providesPaymentsModel(PaymentsModule instance,
      UserHelper userProfileService, Context context,
      LanguageSharedPreferences languageSharedPreferences, UsagePaymentsApiInterface upApi,
      LanguageService languageService) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsModel(userProfileService, context, languageSharedPreferences, upApi, languageService));
  }
}
