/*
 * Builds WelcomePresenter by pulling a model, a user helper, three preference objects and a
 * Context from their providers and handing them to the module. create() supplies the module and
 * six providers once. Each get() resolves all six again and calls the module, which constructs a
 * new presenter. Any sharing of the presenter or its model is therefore decided outside this
 * class.
 */
package md.moldcell.selfservice.screens.login.welcome.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.login.welcome.mvp.WelcomeModel;
import md.moldcell.selfservice.screens.login.welcome.mvp.WelcomePresenter;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * Scope metadata only; this class keeps no instance between calls.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeModule_ProvidesWelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final WelcomeModule module;

  // The model arrives through its own provider, so whether the presenter shares a model with other
  // consumers is decided by that provider.
  private final Provider<WelcomeModel> welcomeModelProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LoginSharedPreferences> loginSharedPreferencesProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  // Only stores the providers; none is called until get(), so building this factory never triggers
  // construction of a model or preference object.
  public WelcomeModule_ProvidesWelcomePresenterFactory(WelcomeModule module,
      Provider<WelcomeModel> welcomeModelProvider, Provider<UserHelper> userHelperProvider,
      Provider<LoginSharedPreferences> loginSharedPreferencesProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.welcomeModelProvider = welcomeModelProvider;
    this.userHelperProvider = userHelperProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  // Each call resolves the providers in parameter order, model first, so a failure while building
  // the model surfaces before the other providers are touched.
  @Override
  public WelcomePresenter get() {
    return providesWelcomePresenter(module, welcomeModelProvider.get(), userHelperProvider.get(), loginSharedPreferencesProvider.get(), languageSharedPreferencesProvider.get(), requestDataSharedPreferencesProvider.get(), contextProvider.get());
  }

  public static WelcomeModule_ProvidesWelcomePresenterFactory create(WelcomeModule module, Provider<WelcomeModel> welcomeModelProvider, Provider<UserHelper> userHelperProvider, Provider<LoginSharedPreferences> loginSharedPreferencesProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider, Provider<Context> contextProvider) {
    return new WelcomeModule_ProvidesWelcomePresenterFactory(module, welcomeModelProvider, userHelperProvider, loginSharedPreferencesProvider, languageSharedPreferencesProvider, requestDataSharedPreferencesProvider, contextProvider);
  }

  // Static path used by get(); with all arguments already resolved, it only forwards them and
  // null-checks the result.
  public static WelcomePresenter providesWelcomePresenter(WelcomeModule instance,
      WelcomeModel model, UserHelper userHelper, LoginSharedPreferences loginSharedPreferences,
      LanguageSharedPreferences languageSharedPreferences,
      RequestDataSharedPreferences requestDataSharedPreferences, Context context) {
    // A null presenter from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesWelcomePresenter(model, userHelper, loginSharedPreferences, languageSharedPreferences, requestDataSharedPreferences, context));
  }
}
