/*
 * Dagger factory that builds the internet TV model for a fragment-scoped graph from five
 * dependencies taken from their providers. The constructor and create only store the module and
 * the providers, and nothing is resolved until get runs. Each get call asks every provider again
 * and passes the values to the module's provideModel method. The static provideModel helper can
 * also be called with ready values, and it turns a null result from the module into an exception.
 */
package md.moldcell.selfservice.screens.internettv.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.InternetTVApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.internettv.mvp.InternetTVModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class InternetTVModule_ProvideModelFactory implements Factory<InternetTVModel> {
  private InternetTVModule module;

  /**
   * The providers are raw-typed, so get has to cast each value; a provider given in the wrong
   * constructor slot fails only at run time, with a ClassCastException in get.
   */
  private Provider apiProvider;

  private Provider contextProvider;

  private Provider preferencesProvider;

  private Provider helperProvider;

  private Provider serviceProvider;

  public InternetTVModule_ProvideModelFactory(InternetTVModule module,
      Provider apiProvider, Provider contextProvider, Provider preferencesProvider,
      Provider helperProvider, Provider serviceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
    this.serviceProvider = serviceProvider;
  }

  public static InternetTVModule_ProvideModelFactory create(InternetTVModule module, Provider apiProvider, Provider contextProvider, Provider preferencesProvider, Provider helperProvider, Provider serviceProvider) {
    return new InternetTVModule_ProvideModelFactory(module, apiProvider, contextProvider, preferencesProvider, helperProvider, serviceProvider);
  }

  @Override
  public InternetTVModel get() {
    // The casts follow the parameter order of the module method: API interface, context, language
    // preferences, user helper, language service.
    return provideModel(module, ((InternetTVApiInterface) apiProvider.get()), ((Context) contextProvider.get()), ((LanguageSharedPreferences) preferencesProvider.get()), ((UserHelper) helperProvider.get()), ((LanguageService) serviceProvider.get()));
  }

  public static InternetTVModel provideModel(InternetTVModule instance,
      InternetTVApiInterface itvai, Context context, LanguageSharedPreferences preferences,
      UserHelper userHelper, LanguageService languageService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // factory never hands out a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(itvai, context, preferences, userHelper, languageService));
  }
}
