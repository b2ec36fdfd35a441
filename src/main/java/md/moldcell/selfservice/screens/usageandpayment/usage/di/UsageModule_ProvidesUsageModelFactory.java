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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsageModule_ProvidesUsageModelFactory implements Factory<UsageModel> {
  private UsageModule module;

  private Provider<UserHelper> helperProvider;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<UsagePaymentsApiInterface> upaiProvider;

  private Provider<LanguageService> serviceProvider;

  // Providers are read at call time, in constructor-argument order, so each get() sees the current
  // bindings.
  @Override
  public UsageModel get() {
    return proxyProvidesUsageModel(module, helperProvider.get(), contextProvider.get(), preferencesProvider.get(), upaiProvider.get(), serviceProvider.get());
  }

  // Static entry point so the same creation path can be used without a factory instance; the
  // result passes through Preconditions.d before being returned.
  public static UsageModel proxyProvidesUsageModel(UsageModule instance, UserHelper helper,
      Context appContext, LanguageSharedPreferences languageSharedPreferences,
      UsagePaymentsApiInterface usagePaymentsApi, LanguageService languageService) {
    return Preconditions.d(instance.providesUsageModel(helper, appContext, languageSharedPreferences, usagePaymentsApi, languageService));
  }
}
