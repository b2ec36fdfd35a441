/*
 * Supplies the PartnersOffersDetailModel by resolving five providers and passing their values to
 * the module's provideModel. The preferences provider is the LanguageSharedPreferences binding
 * under a shorter name. Values are taken fresh on each get(), and the static provideModel performs
 * the module call and the null check.
 */
package md.moldcell.selfservice.screens.partnersoffer.detail.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.partnersoffer.detail.mvp.PartnersOffersDetailModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Marked fragment scoped, but this factory keeps no model, so every get() reaches the module.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class PartnersOffersDetailModule_ProvideModelFactory implements Factory<PartnersOffersDetailModel> {
  private final PartnersOffersDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  /**
   * Typed as LanguageSharedPreferences, though the field is named only preferences; it is the last
   * argument to provideModel.
   */
  private final Provider<LanguageSharedPreferences> preferencesProvider;

  public PartnersOffersDetailModule_ProvideModelFactory(PartnersOffersDetailModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageSharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PartnersOffersDetailModel get() {
    // The order here must match provideModel's parameters: context, user helper, API, language
    // service, preferences.
    return provideModel(module, contextProvider.get(), userHelperProvider.get(), apiInterfaceProvider.get(), languageServiceProvider.get(), preferencesProvider.get());
  }

  public static PartnersOffersDetailModule_ProvideModelFactory create(PartnersOffersDetailModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageSharedPreferences> preferencesProvider) {
    return new PartnersOffersDetailModule_ProvideModelFactory(module, contextProvider, userHelperProvider, apiInterfaceProvider, languageServiceProvider, preferencesProvider);
  }

  public static PartnersOffersDetailModel provideModel(PartnersOffersDetailModule instance, Context context, UserHelper userHelper, ApiInterface apiInterface, LanguageService languageService, LanguageSharedPreferences preferences) {
    // A null model from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(context, userHelper, apiInterface, languageService, preferences));
  }
}
