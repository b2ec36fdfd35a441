/*
 * Builds LinkNumberRepository from five providers: an API interface, a Context, language
 * preferences, a language service and request-data preferences. The constructor and create only
 * keep the providers. get() asks each one once and passes the values, in constructor order, to
 * newInstance, which does the construction. The empty ScopeMetadata records no scope, so every
 * get() makes a new repository.
 */
package md.moldcell.selfservice.screens.link_number.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.LinkNumberApiInterface;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LinkNumberRepository_Factory implements Factory<LinkNumberRepository> {
  private final Provider<LinkNumberApiInterface> lnaiProvider;

  /**
   * QualifierMetadata lists no qualifier, so this takes the component's unqualified Context
   * binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  public LinkNumberRepository_Factory(Provider<LinkNumberApiInterface> lnaiProvider,
                                      Provider<Context> contextProvider,
                                      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
                                      Provider<LanguageService> languageServiceProvider,
                                      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    this.lnaiProvider = lnaiProvider;
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
  }

  @Override
  public LinkNumberRepository get() {
    // Each call fetches all five values again; the order must match newInstance's parameters,
    // which match the repository constructor.
    return newInstance(lnaiProvider.get(), contextProvider.get(), languageSharedPreferencesProvider.get(), languageServiceProvider.get(), requestDataSharedPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static LinkNumberRepository_Factory create(Provider<LinkNumberApiInterface> lnaiProvider, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    return new LinkNumberRepository_Factory(lnaiProvider, contextProvider, languageSharedPreferencesProvider, languageServiceProvider, requestDataSharedPreferencesProvider);
  }

  /**
   * Used by get() and by any code that already holds the five dependencies; it only forwards them
   * to the constructor.
   */
  public static LinkNumberRepository newInstance(LinkNumberApiInterface lnai, Context context,
                                                 LanguageSharedPreferences languageSharedPreferences,
                                                 LanguageService languageService,
                                                 RequestDataSharedPreferences requestDataSharedPreferences) {
    return new LinkNumberRepository(lnai, context, languageSharedPreferences, languageService, requestDataSharedPreferences);
  }
}
