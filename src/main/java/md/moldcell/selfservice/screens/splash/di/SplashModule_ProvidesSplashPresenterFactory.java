/*
 * Wraps the splash module's presenter binding in a Dagger Factory. It keeps the module and seven
 * providers, one of them for the SplashModel, so building a presenter first obtains a model
 * through the model binding. get() resolves the model, language preferences, request-data
 * preferences, context, user helper, network helper and language service in that order and hands
 * them to a static helper that calls the module method and rejects a null result. The
 * activity-retained scope is recorded only as metadata; get() caches nothing.
 */
package md.moldcell.selfservice.screens.splash.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.splash.mvp.SplashModel;
import md.moldcell.selfservice.screens.splash.mvp.SplashPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvidesSplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  /**
   * Whether the presenter shares its model with other consumers depends on this provider, not on
   * this class.
   */
  private final Provider<SplashModel> modelProvider;

  private final Provider<LanguageSharedPreferences> languagePreferencesProvider;

  private final Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  /**
   * Unlike the model factory, no qualifier is recorded here, so this is the unqualified Context
   * binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * Network helper and language service are passed straight through to the module method, as are
   * all the other dependencies.
   */
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<LanguageService> serviceProvider;

  public SplashModule_ProvidesSplashPresenterFactory(SplashModule module, Provider<SplashModel> modelProvider, Provider<LanguageSharedPreferences> languagePreferencesProvider, Provider<RequestDataSharedPreferences> requestDataPreferencesProvider, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<NetworkHelper> networkHelperProvider, Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The model is resolved first, so a failure while building it surfaces before any other
   * dependency is fetched.
   */
  @Override
  public SplashPresenter get() {
    return providesSplashPresenter(module, modelProvider.get(), languagePreferencesProvider.get(), requestDataPreferencesProvider.get(), contextProvider.get(), userHelperProvider.get(), networkHelperProvider.get(), serviceProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory builds no model or presenter.
   */
  public static SplashModule_ProvidesSplashPresenterFactory create(SplashModule module, Provider<SplashModel> modelProvider, Provider<LanguageSharedPreferences> languagePreferencesProvider, Provider<RequestDataSharedPreferences> requestDataPreferencesProvider, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<NetworkHelper> networkHelperProvider, Provider<LanguageService> serviceProvider) {
    return new SplashModule_ProvidesSplashPresenterFactory(module, modelProvider, languagePreferencesProvider, requestDataPreferencesProvider, contextProvider, userHelperProvider, networkHelperProvider, serviceProvider);
  }

  /**
   * Accepts dependencies already resolved, letting a caller bypass the providers; the argument
   * order matches the order get() resolves them.
   */
  public static SplashPresenter providesSplashPresenter(SplashModule instance,
      SplashModel model, LanguageSharedPreferences languagePreferences,
      RequestDataSharedPreferences requestDataPreferences, Context context, UserHelper userHelper,
      NetworkHelper networkHelper, LanguageService service) {
    // The presenter returned by the module passes through Preconditions.checkNotNullFromProvides before reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesSplashPresenter(model, languagePreferences, requestDataPreferences, context, userHelper, networkHelper, service));
  }
}
