package md.moldcell.selfservice.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Dagger factory for LanguageService; providers are resolved on every get, so scoping is up to the
 * component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageModule_ProvideLanguageServiceFactory implements Factory<LanguageService> {
  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  public LanguageModule_ProvideLanguageServiceFactory(
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageService get() {
    // Preferences are fetched before the context, in the order the module method takes them.
    return provideLanguageService(preferencesProvider.get(), contextProvider.get());
  }

  public static LanguageService provideLanguageService(
      LanguageSharedPreferences preferences, Context context) {
    // Preconditions.d rejects a null result from the module, so a null service fails here, not at
    // use.
    return Preconditions.d(LanguageModule.INSTANCE.provideLanguageService(preferences, context));
  }
}
