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
 * Factory behind the fragment-scoped model binding; the scope itself is applied by the component,
 * not here.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated

public final class PartnersOffersDetailModule_ProvidesPartnersOffersDetailModelFactory implements Factory<PartnersOffersDetailModel> {
    private Provider apiInterfaceProvider;
    private Provider contextProvider;
    private PartnersOffersDetailModule module;
    private Provider languageServiceProvider;
    private Provider preferencesProvider;
    private Provider userHelperProvider;

    public static PartnersOffersDetailModel createModel(PartnersOffersDetailModule instance, Context context, UserHelper userHelper, ApiInterface apiInterface, LanguageService languageService, LanguageSharedPreferences preferences) {
        // The provider method's result is checked for null, so provideModel must never return
        // null.
        return (PartnersOffersDetailModel) Preconditions.d(instance.provideModel(context, userHelper, apiInterface, languageService, preferences));
    }

    @Override
    public PartnersOffersDetailModel get() {
        return createModel(this.module, (Context) this.contextProvider.get(), (UserHelper) this.userHelperProvider.get(), (ApiInterface) this.apiInterfaceProvider.get(), (LanguageService) this.languageServiceProvider.get(), (LanguageSharedPreferences) this.preferencesProvider.get());
    }
}
