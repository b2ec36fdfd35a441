/*
 * Dagger factory that turns the module's providesDashboardModel method into a Factory for
 * DashboardModel. create stores the module and one Provider per dependency. Each get() asks every
 * provider for its value and passes the values, in the module method's parameter order, to the
 * static providesDashboardModel. That method calls the module and rejects a null result through
 * checkNotNullFromProvides. get() keeps no instance, so every call builds a new model; keeping one
 * per fragment, as the ScopeMetadata records, rests with whatever holds this factory.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class DashboardModule_ProvidesDashboardModelFactory implements
    Factory<DashboardModel> {
    private Provider<Context> contextProvider;

    private Provider<UserHelper> helperProvider;

    private Provider<ApiInterface> aPInterfaceProvider;

    private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

    private Provider<LanguageService> languageServiceProvider;

    private DashboardModule module;

    private DashboardModule_ProvidesDashboardModelFactory(DashboardModule module,
            Provider<Context> contextProvider, Provider<UserHelper> helperProvider,
            Provider<ApiInterface> aPInterfaceProvider,
            Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
            Provider<LanguageService> languageServiceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.aPInterfaceProvider = aPInterfaceProvider;
        this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
        this.languageServiceProvider = languageServiceProvider;
    }

    /**
     * Providers are read here at get time and not at create time, so dependencies are resolved
     * anew on each call.
     */
    @Override
    public DashboardModel get() {
        return providesDashboardModel(module, contextProvider.get(), helperProvider.get(), aPInterfaceProvider.get(), languageSharedPreferencesProvider.get(), languageServiceProvider.get());
    }

    /**
     * The only way to build the factory from outside, since the constructor is private.
     */
    public static DashboardModule_ProvidesDashboardModelFactory create(DashboardModule module,
            Provider<Context> contextProvider, Provider<UserHelper> helperProvider,
            Provider<ApiInterface> aPInterfaceProvider,
            Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
            Provider<LanguageService> languageServiceProvider) {
        return new DashboardModule_ProvidesDashboardModelFactory(module, contextProvider,
            helperProvider, aPInterfaceProvider, languageSharedPreferencesProvider,
            languageServiceProvider);
    }

    /**
     * Lets a caller that already holds the dependencies build the model without providers; a null
     * return from the module throws instead of being passed on.
     */
    public static DashboardModel providesDashboardModel(DashboardModule instance,
                                                             Context context,
                                                             UserHelper helper,
                                                             ApiInterface aPInterface,
                                                             LanguageSharedPreferences languageSharedPreferences,
                                                             LanguageService languageService) {
        return Preconditions.checkNotNullFromProvides(instance.providesDashboardModel(context, helper, aPInterface, languageSharedPreferences, languageService));
    }
}
