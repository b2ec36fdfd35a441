/*
 * Builds UserEditRepository for Dagger from six providers. create stores the providers, and get
 * pulls one value from each in the order newInstance expects, then passes them to the repository's
 * constructor.
 */
package md.moldcell.selfservice.screens.profile.useredit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.UserApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * The listed qualifier records that one dependency, the Context, is bound as the application
 * context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UserEditRepository_Factory implements Factory<UserEditRepository> {
  /**
   * There are two preference providers of different types: this one supplies language preferences
   * and requestPreferencesProvider supplies request data, so they cannot stand in for each other.
   */
  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<UserHelper> helperProvider;

  private Provider<UserApiInterface> apiProvider;

  private Provider<LanguageService> serviceProvider;

  private Provider<RequestDataSharedPreferences> requestPreferencesProvider;

  /**
   * Context is requested through a provider like the other dependencies, so each get call asks for
   * it again.
   */
  private Provider<Context> contextProvider;

  private UserEditRepository_Factory(Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<UserApiInterface> apiProvider,
      Provider<LanguageService> serviceProvider,
      Provider<RequestDataSharedPreferences> requestPreferencesProvider,
      Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
    this.apiProvider = apiProvider;
    this.serviceProvider = serviceProvider;
    this.requestPreferencesProvider = requestPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserEditRepository get() {
    // The argument order must match the repository constructor: language preferences, helper, API,
    // language service, request preferences, then context.
    return newInstance(preferencesProvider.get(), helperProvider.get(), apiProvider.get(), serviceProvider.get(), requestPreferencesProvider.get(), contextProvider.get());
  }

  /**
   * The only public way to build the factory, since the constructor is private; the parameter
   * order matches the constructor's.
   */
  public static UserEditRepository_Factory create(Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<UserApiInterface> apiProvider,
      Provider<LanguageService> serviceProvider,
      Provider<RequestDataSharedPreferences> requestPreferencesProvider,
      Provider<Context> contextProvider) {
    return new UserEditRepository_Factory(preferencesProvider, helperProvider, apiProvider,
      serviceProvider, requestPreferencesProvider, contextProvider);
  }

  /**
   * Lets code that already holds all six dependencies build a repository directly.
   */
  public static UserEditRepository newInstance(LanguageSharedPreferences preferences,
      UserHelper helper, UserApiInterface api, LanguageService service,
      RequestDataSharedPreferences requestPreferences, Context context) {
    return new UserEditRepository(preferences, helper, api, service, requestPreferences, context);
  }
}
