/*
 * Dagger factory for ChangeRatePlanModel. Each get call resolves its five providers in order
 * (context, language preferences, user helper, balance API, language service) and passes the
 * results to the module's provider method. This class keeps no instance, so it builds a new model
 * on every get. The scope metadata only records FragmentScoped for the component, which is where
 * any caching happens.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.changerateplan.mvp.ChangeRatePlanModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChangeRatePlanModule_ProvidesChangeRatePlanModelFactory implements Factory<ChangeRatePlanModel> {
  /**
   * The provider fields are raw types, so get casts each resolved value back to the type that
   * create received.
   */
  private Provider contextProvider;

  private Provider preferencesProvider;

  private Provider helperProvider;

  private Provider apiProvider;

  private Provider serviceProvider;

  private ChangeRatePlanModule module;

  /**
   * Private; instances come only from create.
   */
  private ChangeRatePlanModule_ProvidesChangeRatePlanModelFactory(ChangeRatePlanModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<BalanceApiInterface> apiProvider,
      Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
    this.apiProvider = apiProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChangeRatePlanModel get() {
    return providesChangeRatePlanModel(module, (Context) contextProvider.get(), (LanguageSharedPreferences) preferencesProvider.get(), (UserHelper) helperProvider.get(), (BalanceApiInterface) apiProvider.get(), (LanguageService) serviceProvider.get());
  }

  public static ChangeRatePlanModule_ProvidesChangeRatePlanModelFactory create(ChangeRatePlanModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<BalanceApiInterface> apiProvider,
      Provider<LanguageService> serviceProvider) {
    return new ChangeRatePlanModule_ProvidesChangeRatePlanModelFactory(module, contextProvider,
      preferencesProvider, helperProvider, apiProvider, serviceProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null model never reaches injection points.
   */
  public static ChangeRatePlanModel providesChangeRatePlanModel(ChangeRatePlanModule instance,
      Context context, LanguageSharedPreferences languagePreferences, UserHelper userHelper,
      BalanceApiInterface netApi, LanguageService languageService) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangeRatePlanModel(context, languagePreferences, userHelper, netApi, languageService));
  }
}
