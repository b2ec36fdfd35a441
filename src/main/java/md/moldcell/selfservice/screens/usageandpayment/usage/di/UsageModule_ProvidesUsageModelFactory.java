/*
 * Supplies UsageModel instances to the fragment component, holding one module and five providers.
 * On each get() it resolves every provider and passes the results to the module's
 * providesUsageModel. The constructor is private, so instances come only from create(). get() and
 * the static providesUsageModel share one path, which rejects a null result from the module. The
 * scope metadata records fragment scope, but this class keeps no cached instance of its own.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.UsagePaymentsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.usageandpayment.usage.mvp.UsageModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsageModule_ProvidesUsageModelFactory implements Factory<UsageModel> {
  // Module whose instance method providesUsageModel does the actual construction, which is why an
  // instance is kept rather than a static call.
  private UsageModule module;

  private Provider<UserHelper> helperProvider;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<UsagePaymentsApiInterface> upaiProvider;

  private Provider<LanguageService> serviceProvider;

  private UsageModule_ProvidesUsageModelFactory(UsageModule module,
      Provider<UserHelper> helperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UsagePaymentsApiInterface> upaiProvider, Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.upaiProvider = upaiProvider;
    this.serviceProvider = serviceProvider;
  }

  // Resolves the five providers in constructor order on every call, then delegates, so each call
  // makes the module build a fresh UsageModel.
  @Override
  public UsageModel get() {
    return providesUsageModel(module, helperProvider.get(), contextProvider.get(), preferencesProvider.get(), upaiProvider.get(), serviceProvider.get());
  }

  // Only way to obtain a factory; stores the given module and providers unchanged, with no null
  // checks here.
  public static UsageModule_ProvidesUsageModelFactory create(UsageModule module,
      Provider<UserHelper> helperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UsagePaymentsApiInterface> upaiProvider, Provider<LanguageService> serviceProvider) {
    return new UsageModule_ProvidesUsageModelFactory(module, helperProvider, contextProvider,
      preferencesProvider, upaiProvider, serviceProvider);
  }

  // Static entry point so the same creation path can be used without a factory instance; the
  // result passes through Preconditions.checkNotNullFromProvides before being returned.
  public static UsageModel providesUsageModel(UsageModule instance, UserHelper helper,
      Context appContext, LanguageSharedPreferences languageSharedPreferences,
      UsagePaymentsApiInterface usagePaymentsApi, LanguageService languageService) {
    return Preconditions.checkNotNullFromProvides(instance.providesUsageModel(helper, appContext, languageSharedPreferences, usagePaymentsApi, languageService));
  }
}
