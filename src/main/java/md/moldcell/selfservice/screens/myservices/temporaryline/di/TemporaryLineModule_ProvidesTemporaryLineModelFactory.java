/*
 * Dagger factory that turns the module's model provider method into a Factory object. On each
 * get() it pulls one value from each of the five dependency providers and forwards them, with the
 * module instance, to the module method. The factory itself holds no cached result; the fragment
 * scope recorded in its metadata is enforced by the component that wraps this factory. The static
 * methods let generated component code either build a factory object or call the provider method
 * directly without one.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.temporaryline.mvp.TemporaryLineModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * The scope metadata records the fragment scope declared on the module method so the component
 * knows to cache the result.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemporaryLineModule_ProvidesTemporaryLineModelFactory implements Factory<TemporaryLineModel> {
  // Module instance whose provider method is invoked; it is kept so the non-static module method
  // can be called.
  private TemporaryLineModule module;

  // Each of the five providers below is asked for a fresh value on every get() call, in parameter
  // order of the module method.
  private Provider<UserHelper> userHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<OptionsApiInterface> oaiInterfaceProvider;

  private Provider<LanguageService> serviceProvider;

  public TemporaryLineModule_ProvidesTemporaryLineModelFactory(TemporaryLineModule module,
      Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<OptionsApiInterface> oaiInterfaceProvider, Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.oaiInterfaceProvider = oaiInterfaceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TemporaryLineModel get() {
    // Resolves the dependencies in the order user helper, context, preferences, options API,
    // language service, then delegates to the static helper.
    return providesTemporaryLineModel(module, userHelperProvider.get(), contextProvider.get(), preferencesProvider.get(), oaiInterfaceProvider.get(), serviceProvider.get());
  }

  // Static creation entry point used by generated component code; it only stores the arguments and
  // resolves nothing yet.
  public static TemporaryLineModule_ProvidesTemporaryLineModelFactory create(TemporaryLineModule module,
      Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<OptionsApiInterface> oaiInterfaceProvider, Provider<LanguageService> serviceProvider) {
    return new TemporaryLineModule_ProvidesTemporaryLineModelFactory(module, userHelperProvider, contextProvider, preferencesProvider, oaiInterfaceProvider, serviceProvider);
  }

  // Lets callers that already hold resolved dependencies build the model without a factory object.
  public static TemporaryLineModel providesTemporaryLineModel(TemporaryLineModule instance,
      UserHelper userHelper, Context context, LanguageSharedPreferences preferences,
      OptionsApiInterface oaiInterface, LanguageService service) {
    // checkNotNullFromProvides throws if the module method returns null, so a provider method here
    // can never yield a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesTemporaryLineModel(userHelper, context, preferences, oaiInterface, service));
  }
}
