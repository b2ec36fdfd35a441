/*
 * Builds the FAQ model: get() resolves UserHelper, Context, language preferences, the login API
 * and LanguageService, and passes them in that order to FaqModule.provideFaqModel. Nothing is
 * resolved when the factory is made, because the constructor and create only store the module and
 * the five providers. The static provideFaqModel holds the module call and its null check, so both
 * paths behave the same.
 */
package md.moldcell.selfservice.screens.help.faq.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.faq.mvp.FaqModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Besides fragment scope, the metadata records the ApplicationContext qualifier, so the Context
 * comes from the binding under that qualifier rather than from an unqualified one.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FaqModule_ProvideFaqModelFactory implements Factory<FaqModel> {
  private final FaqModule module;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  /**
   * Feeds the login API to the model; it is resolved fourth, after the preferences, on each get().
   */
  private final Provider<LoginApiInterface> loginApiInterfaceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public FaqModule_ProvideFaqModelFactory(FaqModule module, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<LoginApiInterface> loginApiInterfaceProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.loginApiInterfaceProvider = loginApiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public FaqModel get() {
    // Every call builds a new model through the module; this class keeps no reference to an
    // earlier one.
    return provideFaqModel(module, userHelperProvider.get(), contextProvider.get(), languageSharedPreferencesProvider.get(), loginApiInterfaceProvider.get(), languageServiceProvider.get());
  }

  public static FaqModule_ProvideFaqModelFactory create(FaqModule module, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<LoginApiInterface> loginApiInterfaceProvider, Provider<LanguageService> languageServiceProvider) {
    return new FaqModule_ProvideFaqModelFactory(module, userHelperProvider, contextProvider, languageSharedPreferencesProvider, loginApiInterfaceProvider, languageServiceProvider);
  }

  public static FaqModel provideFaqModel(FaqModule instance, UserHelper userHelper, Context context, LanguageSharedPreferences languageSharedPreferences, LoginApiInterface loginApiInterface, LanguageService languageService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqModel(userHelper, context, languageSharedPreferences, loginApiInterface, languageService));
  }
}
