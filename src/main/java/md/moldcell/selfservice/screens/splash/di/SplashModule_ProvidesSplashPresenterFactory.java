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

/**
 * Factory for the splash presenter binding; it receives the model plus the services the presenter
 * constructor needs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvidesSplashPresenterFactory implements Factory<SplashPresenter> {
  private SplashModule module;

  private Provider<SplashModel> modelProvider;

  private Provider<LanguageSharedPreferences> languagePreferencesProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<LanguageService> serviceProvider;

  @Override
  public SplashPresenter get() {
    // Seven dependencies are resolved per call in the module method's parameter order, with the
    // model first and language service last.
    return proxyProvidesSplashPresenter(module, modelProvider.get(), languagePreferencesProvider.get(), requestDataPreferencesProvider.get(), contextProvider.get(), userHelperProvider.get(), networkHelperProvider.get(), serviceProvider.get());
  }

  /**
   * Static proxy mirroring providesSplashPresenter; adding a parameter there requires a matching
   * provider field and argument here.
   */
  public static SplashPresenter proxyProvidesSplashPresenter(SplashModule instance,
      SplashModel model, LanguageSharedPreferences languagePreferences,
      RequestDataSharedPreferences requestDataPreferences, Context context, UserHelper userHelper,
      NetworkHelper networkHelper, LanguageService service) {
    // The presenter returned by the module passes through Preconditions.d before reaching callers.
    return Preconditions.d(instance.providesSplashPresenter(model, languagePreferences, requestDataPreferences, context, userHelper, networkHelper, service));
  }
}
