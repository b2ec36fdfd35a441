package md.moldcell.selfservice.screens.dashboard.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.dashboard.mvp.DashboardModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Dagger factory that builds DashboardModel from its five providers each time get runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardModule_ProvidesDashboardModelFactory implements
    Factory<DashboardModel> {
    private Provider<Context> contextProvider;

    private Provider<UserHelper> helperProvider;

    private Provider<ApiInterface> aPInterfaceProvider;

    private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

    private Provider<LanguageService> languageServiceProvider;

    private DashboardModule module;

    /**
     * Each provider is asked for its object on every call; the fragment scope stops repeats.
     */
    @Override
    public DashboardModel get() {
        return proxyProvidesDashboardModel(module, contextProvider.get(), helperProvider.get(), aPInterfaceProvider.get(), languageSharedPreferencesProvider.get(), languageServiceProvider.get());
    }

    /**
     * Static entry point that Dagger also uses directly; it checks the module result through
     * Preconditions.
     */
    public static DashboardModel proxyProvidesDashboardModel(DashboardModule instance,
                                                             Context context,
                                                             UserHelper helper,
                                                             ApiInterface aPInterface,
                                                             LanguageSharedPreferences languageSharedPreferences,
                                                             LanguageService languageService) {
        return Preconditions.d(instance.providesDashboardModel(context, helper, aPInterface, languageSharedPreferences, languageService));
    }
}
