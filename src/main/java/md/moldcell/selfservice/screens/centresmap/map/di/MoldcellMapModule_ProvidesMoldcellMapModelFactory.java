/*
 * Produces the map model by holding one provider per dependency. Each get() pulls a value from
 * every provider and forwards them to the module's provides method. The static helper wraps that
 * call in a null check, so a provides method that returns null fails at once instead of injecting
 * null. Nothing in this class caches the result, so each get() builds a new model; the
 * ScopeMetadata annotation only records the fragment scope.
 */
package md.moldcell.selfservice.screens.centresmap.map.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.api.CentersMapApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.centresmap.map.mvp.MoldcellMapModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class MoldcellMapModule_ProvidesMoldcellMapModelFactory implements Factory<MoldcellMapModel> {
  /**
   * Module instance whose provides method does the actual construction.
   */
  private final MoldcellMapModule module;

  private final Provider<CentersMapApiInterface> apiInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MoldcellMapModule_ProvidesMoldcellMapModelFactory(MoldcellMapModule module, Provider<CentersMapApiInterface> apiInterfaceProvider, Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public MoldcellMapModel get() {
    // Providers are queried in the parameter order of the provides method, and each call asks all
    // five providers again.
    return providesMoldcellMapModel(module, apiInterfaceProvider.get(), contextProvider.get(), languageServiceProvider.get(), preferencesProvider.get(), userHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static MoldcellMapModule_ProvidesMoldcellMapModelFactory create(MoldcellMapModule module, Provider<CentersMapApiInterface> apiInterfaceProvider, Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<UserHelper> userHelperProvider) {
    return new MoldcellMapModule_ProvidesMoldcellMapModelFactory(module, apiInterfaceProvider, contextProvider, languageServiceProvider, preferencesProvider, userHelperProvider);
  }

  public static MoldcellMapModel providesMoldcellMapModel(MoldcellMapModule instance, CentersMapApiInterface apiInterface, Context context, LanguageService languageService, LanguageSharedPreferences preferences, UserHelper userHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise returns the same object.
    return Preconditions.checkNotNullFromProvides(instance.providesMoldcellMapModel(apiInterface, context, languageService, preferences, userHelper));
  }
}
