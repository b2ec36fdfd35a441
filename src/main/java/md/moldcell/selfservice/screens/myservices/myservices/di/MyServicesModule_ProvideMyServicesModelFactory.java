/*
 * Builds a MyServicesModel by pulling seven dependencies from their providers and passing them to
 * the module's provideMyServicesModel. The providers are stored at construction and resolved only
 * inside get(), so nothing is created until a model is asked for. The static
 * provideMyServicesModel holds the one call into the module and its null check. Both get() and any
 * caller that already has built instances go through it.
 */
package md.moldcell.selfservice.screens.myservices.myservices.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.api.ServiceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.myservices.mvp.MyServicesModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * The metadata marks the binding as fragment scoped. This class keeps no instance, so every get()
 * on it reaches the module again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class MyServicesModule_ProvideMyServicesModelFactory implements Factory<MyServicesModel> {
  /**
   * The module whose provides method builds the model; it is set once in the constructor and
   * reused for every call.
   */
  private final MyServicesModule module;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<OptionsApiInterface> optionsApiInterfaceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<RoamingApiInterface> roamingApiInterfaceProvider;

  private final Provider<ServiceApiInterface> serviceApiInterfaceProvider;

  public MyServicesModule_ProvideMyServicesModelFactory(MyServicesModule module,
      Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<OptionsApiInterface> optionsApiInterfaceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RoamingApiInterface> roamingApiInterfaceProvider,
      Provider<ServiceApiInterface> serviceApiInterfaceProvider) {
    this.module = module;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.optionsApiInterfaceProvider = optionsApiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.roamingApiInterfaceProvider = roamingApiInterfaceProvider;
    this.serviceApiInterfaceProvider = serviceApiInterfaceProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static MyServicesModule_ProvideMyServicesModelFactory create(MyServicesModule module, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<OptionsApiInterface> optionsApiInterfaceProvider, Provider<LanguageService> languageServiceProvider, Provider<RoamingApiInterface> roamingApiInterfaceProvider, Provider<ServiceApiInterface> serviceApiInterfaceProvider) {
    return new MyServicesModule_ProvideMyServicesModelFactory(module, userHelperProvider, contextProvider, languageSharedPreferencesProvider, optionsApiInterfaceProvider, languageServiceProvider, roamingApiInterfaceProvider, serviceApiInterfaceProvider);
  }

  @Override
  public MyServicesModel get() {
    // Each provider is read in parameter order on every call. A dependency with an unscoped
    // binding is therefore built fresh for each model.
    return provideMyServicesModel(module, userHelperProvider.get(), contextProvider.get(), languageSharedPreferencesProvider.get(), optionsApiInterfaceProvider.get(), languageServiceProvider.get(), roamingApiInterfaceProvider.get(), serviceApiInterfaceProvider.get());
  }

  public static MyServicesModel provideMyServicesModel(MyServicesModule instance,
      UserHelper userHelper, Context context,
      LanguageSharedPreferences languageSharedPreferences, OptionsApiInterface optionsApi,
      LanguageService languageService, RoamingApiInterface roamingApi,
      ServiceApiInterface serviceApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // caller ever receives a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideMyServicesModel(userHelper, context, languageSharedPreferences, optionsApi, languageService, roamingApi, serviceApi));
  }
}
