/*
 * Dagger Factory that builds ConnectionTvModel. get() resolves the context, user helper, language
 * preferences, ConnectionTvApiInterface and language service from their providers and passes them,
 * in that order, to ConnectionTvModule.provideConnectionTvModel. The activity-retained scope
 * appears only in ScopeMetadata. The factory stores no instance, so each get() yields a new model,
 * and reuse within a scope depends on whatever holds the factory.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.ConnectionTvApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp.ConnectionTvModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ConnectionTvModule_ProvideConnectionTvModelFactory implements Factory<ConnectionTvModel> {
  private ConnectionTvModule module;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  /**
   * Provider of the gateway API; its field name differs from the module's parameter name, which is
   * harmless because arguments are passed by position.
   */
  private Provider<ConnectionTvApiInterface> apiInterfaceProvider;

  private Provider<LanguageService> languageServiceProvider;

  public ConnectionTvModule_ProvideConnectionTvModelFactory(ConnectionTvModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<ConnectionTvApiInterface> apiInterfaceProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  /**
   * Forwards its six arguments unchanged to the constructor.
   */
  public static ConnectionTvModule_ProvideConnectionTvModelFactory create(ConnectionTvModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<ConnectionTvApiInterface> apiInterfaceProvider, Provider<LanguageService> languageServiceProvider) {
    return new ConnectionTvModule_ProvideConnectionTvModelFactory(module, contextProvider, userHelperProvider, preferencesProvider, apiInterfaceProvider, languageServiceProvider);
  }

  @Override
  public ConnectionTvModel get() {
    return provideConnectionTvModel(module, contextProvider.get(), userHelperProvider.get(), preferencesProvider.get(), apiInterfaceProvider.get(), languageServiceProvider.get());
  }

  /**
   * The static form lets callers supply dependencies they have already resolved and skip the
   * factory object.
   */
  public static ConnectionTvModel provideConnectionTvModel(ConnectionTvModule instance,
      Context context, UserHelper userHelper, LanguageSharedPreferences preferences,
      ConnectionTvApiInterface connectionTvApiInterface, LanguageService languageService) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers never receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionTvModel(context, userHelper, preferences, connectionTvApiInterface, languageService));
  }
}
