/*
 * Dagger factory for DashboardPresenter, built on the module's providesDashboardPresenter. On
 * every get() it draws the model, user helper and language service from their providers and passes
 * them to the static method, which calls the module and throws on a null result. The factory holds
 * no instance; the FragmentScoped scope noted in ScopeMetadata is kept outside it.
 */
package md.moldcell.selfservice.screens.dashboard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.dashboard.mvp.DashboardModel;
import md.moldcell.selfservice.screens.dashboard.mvp.DashboardPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class DashboardModule_ProvidesDashboardPresenterFactory implements
        Factory<DashboardPresenter> {
    private Provider<DashboardModel> dashboardModelProvider;

    private Provider<UserHelper> helperProvider;

    private Provider<LanguageService> languageServiceProvider;

    private DashboardModule module;

    private DashboardModule_ProvidesDashboardPresenterFactory(DashboardModule module,
            Provider<DashboardModel> dashboardModelProvider, Provider<UserHelper> helperProvider,
            Provider<LanguageService> languageServiceProvider) {
        this.module = module;
        this.dashboardModelProvider = dashboardModelProvider;
        this.helperProvider = helperProvider;
        this.languageServiceProvider = languageServiceProvider;
    }

    /**
     * The model argument comes from dashboardModelProvider, so the presenter shares whichever
     * model that provider returns.
     */
    public static DashboardPresenter providesDashboardPresenter(DashboardModule instance, DashboardModel dashboardModel, UserHelper helper, LanguageService languageService) {
        return Preconditions.checkNotNullFromProvides(instance.providesDashboardPresenter(dashboardModel, helper, languageService));
    }

    @Override
    public DashboardPresenter get() {
        return providesDashboardPresenter(module, dashboardModelProvider.get(), helperProvider.get(), languageServiceProvider.get());
    }

    /**
     * Public entry point, since the constructor is private.
     */
    public static DashboardModule_ProvidesDashboardPresenterFactory create(DashboardModule module,
            Provider<DashboardModel> dashboardModelProvider, Provider<UserHelper> helperProvider,
            Provider<LanguageService> languageServiceProvider) {
        return new DashboardModule_ProvidesDashboardPresenterFactory(module, dashboardModelProvider,
            helperProvider, languageServiceProvider);
    }
}
