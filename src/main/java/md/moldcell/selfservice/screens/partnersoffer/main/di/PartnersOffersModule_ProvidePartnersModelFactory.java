/*
 * Supplies the PartnersOffersModel. get() resolves the API interface, UserHelper, context,
 * LanguageService and language preferences providers, in that order, and hands them to the
 * module's providePartnersModel. Nothing is built until get() runs. The static
 * providePartnersModel holds the single module call and a null check, so a model is always
 * returned or an exception thrown.
 */
package md.moldcell.selfservice.screens.partnersoffer.main.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.partnersoffer.main.mvp.PartnersOffersModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * The metadata marks the binding as fragment scoped, and the qualifier list is empty, so the
 * unqualified Context binding is used. This factory caches nothing.
 */
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
public final class PartnersOffersModule_ProvidePartnersModelFactory implements Factory<PartnersOffersModel> {
  private final PartnersOffersModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  /**
   * Only stores the module and providers; none is read until get().
   */
  public PartnersOffersModule_ProvidePartnersModelFactory(PartnersOffersModule module, Provider<ApiInterface> apiInterfaceProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
  }

  @Override
  public PartnersOffersModel get() {
    // The API interface goes first here, unlike the other model factories; the order follows
    // providePartnersModel's parameter list.
    return providePartnersModel(module, apiInterfaceProvider.get(), userHelperProvider.get(), contextProvider.get(), languageServiceProvider.get(), languageSharedPreferencesProvider.get());
  }

  public static PartnersOffersModule_ProvidePartnersModelFactory create(PartnersOffersModule module, Provider<ApiInterface> apiInterfaceProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider) {
    return new PartnersOffersModule_ProvidePartnersModelFactory(module, apiInterfaceProvider, userHelperProvider, contextProvider, languageServiceProvider, languageSharedPreferencesProvider);
  }

  public static PartnersOffersModel providePartnersModel(PartnersOffersModule instance, ApiInterface apiInterface, UserHelper userHelper, Context context, LanguageService languageService, LanguageSharedPreferences languageSharedPreferences) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePartnersModel(apiInterface, userHelper, context, languageService, languageSharedPreferences));
  }
}
