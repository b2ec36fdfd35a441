/*
 * Adapts the module's model binding to Dagger's Factory interface so the graph can build a
 * SpecialOfferModel on demand. It holds the module plus one Provider per dependency; get() pulls
 * each dependency from its provider in parameter order and hands them to the static helper, which
 * calls the module method and rejects a null result. The fragment scope appears only as metadata
 * here: get() itself caches nothing and builds a new model each time it is called.
 */
package md.moldcell.selfservice.screens.specialoffer.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SpecialOfferModule_ProvidesSpecialOfferModelFactory implements Factory<SpecialOfferModel> {
  /**
   * Module whose providesSpecialOfferModel method does the actual construction.
   */
  private final SpecialOfferModule module;

  /**
   * These providers are only stored by the constructor and are not resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public SpecialOfferModule_ProvidesSpecialOfferModelFactory(SpecialOfferModule module, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<UserHelper> userHelperProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  /**
   * Calls get() on all five providers every time, so a failure in any of them stops the call
   * before the module method runs.
   */
  @Override
  public SpecialOfferModel get() {
    return providesSpecialOfferModel(module, contextProvider.get(), languageSharedPreferencesProvider.get(), userHelperProvider.get(), apiInterfaceProvider.get(), languageServiceProvider.get());
  }

  /**
   * Static creation entry point; it only wraps the providers and triggers no dependency lookups.
   */
  public static SpecialOfferModule_ProvidesSpecialOfferModelFactory create(SpecialOfferModule module, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<UserHelper> userHelperProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<LanguageService> languageServiceProvider) {
    return new SpecialOfferModule_ProvidesSpecialOfferModelFactory(module, contextProvider, languageSharedPreferencesProvider, userHelperProvider, apiInterfaceProvider, languageServiceProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module method makes
   * checkNotNullFromProvides throw instead of letting null into the graph.
   */
  public static SpecialOfferModel providesSpecialOfferModel(SpecialOfferModule instance, Context context, LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper, ApiInterface apiInterface, LanguageService languageService) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpecialOfferModel(context, languageSharedPreferences, userHelper, apiInterface, languageService));
  }
}
