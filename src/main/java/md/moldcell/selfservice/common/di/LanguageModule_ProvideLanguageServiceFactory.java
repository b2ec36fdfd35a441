/*
 * Supplies the LanguageService for injection. get() asks its two providers for the language
 * preferences and the application Context, in that order, and hands both to
 * LanguageModule.INSTANCE.provideLanguageService. A null result stops with an exception from
 * checkNotNullFromProvides rather than being injected. The factory keeps no instance of its own,
 * so each get() call asks the module afresh.
 */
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageModule_ProvideLanguageServiceFactory implements Factory<LanguageService> {
  // Resolved lazily: the providers are asked only when get() runs, not when the factory is built.
  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;
  private final Provider<Context> contextProvider;

  public LanguageModule_ProvideLanguageServiceFactory(Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<Context> contextProvider) {
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageService get() {
    return provideLanguageService(languageSharedPreferencesProvider.get(), contextProvider.get());
  }

  public static LanguageModule_ProvideLanguageServiceFactory create(Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<Context> contextProvider) {
    return new LanguageModule_ProvideLanguageServiceFactory(languageSharedPreferencesProvider, contextProvider);
  }

  // Static form for callers that already hold both dependencies and need no providers.
  public static LanguageService provideLanguageService(LanguageSharedPreferences languageSharedPreferences, Context context) {
    return Preconditions.checkNotNullFromProvides(LanguageModule.INSTANCE.provideLanguageService(languageSharedPreferences, context));
  }
}
