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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PartnersOffersModule_ProvidesPartnersModelFactory implements Factory<PartnersOffersModel> {
  private PartnersOffersModule module;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  @Override
  public PartnersOffersModel get() {
    return proxyProvidesPartnersModel(module, apiInterfaceProvider.get(), userHelperProvider.get(), contextProvider.get(), languageServiceProvider.get(), preferencesProvider.get());
  }

  public static PartnersOffersModel proxyProvidesPartnersModel(PartnersOffersModule instance,
      ApiInterface apiInterface, UserHelper userHelper, Context context,
      LanguageService languageService, LanguageSharedPreferences languageSharedPreferences) {
    // A null return from the module method raises an error here, so injection never receives a
    // null model.
    return Preconditions.checkNotNullFromProvides(instance.providePartnersModel(apiInterface, userHelper, context, languageService, languageSharedPreferences));
  }
}
