/*
 * Dagger factory that builds the fragment-scoped PreferredNumbersModel through
 * PreferredNumbersModule. It keeps one Provider for each dependency and resolves all of them on
 * every get call, then passes them to the module method. The checked static helper rejects a null
 * result. Scoping to the fragment is done by the component, not by this factory.
 */
package md.moldcell.selfservice.screens.myservices.prefered.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.prefered.mvp.PreferredNumbersModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class PreferredNumbersModule_ProvidesPreferredNumbersModelFactory implements Factory<PreferredNumbersModel> {
    private final PreferredNumbersModule module;

    private final Provider<UserHelper> userHelperProvider;

    private final Provider<LanguageService> languageServiceProvider;

    private final Provider<Context> contextProvider;

    private final Provider<OptionsApiInterface> oaiProvider;

    private final Provider<LanguageSharedPreferences> preferencesProvider;

    /**
     * The constructor's argument order is userHelper, languageService, context, oai, preferences,
     * which differs from the order used by create.
     */
    public PreferredNumbersModule_ProvidesPreferredNumbersModelFactory(
            PreferredNumbersModule module, Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider, Provider<Context> contextProvider,
            Provider<OptionsApiInterface> oaiProvider,
            Provider<LanguageSharedPreferences> preferencesProvider) {
        this.module = module;
        this.userHelperProvider = userHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.contextProvider = contextProvider;
        this.oaiProvider = oaiProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * create takes context, preferences, oai and then languageService, and passes them to the
     * constructor in its own order; both use the same types, so the position of each argument
     * matters.
     */
    public static PreferredNumbersModule_ProvidesPreferredNumbersModelFactory create(PreferredNumbersModule module, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<OptionsApiInterface> oaiProvider, Provider<LanguageService> languageServiceProvider) {
    return new PreferredNumbersModule_ProvidesPreferredNumbersModelFactory(module, userHelperProvider, languageServiceProvider, contextProvider, oaiProvider, preferencesProvider);
  }

  @Override
    public PreferredNumbersModel get() {
        // Each provider is read afresh here and the values are passed in the order the module
        // method declares.
        return providesPreferredNumbersModel(module, userHelperProvider.get(), contextProvider.get(), preferencesProvider.get(), oaiProvider.get(), languageServiceProvider.get());
    }

    public static PreferredNumbersModel providesPreferredNumbersModel(
            PreferredNumbersModule instance, UserHelper userHelper, Context context,
            LanguageSharedPreferences preferences, OptionsApiInterface oai,
            LanguageService languageService) {
        // Throws if the module method returns null, so no null model reaches the graph.
        return Preconditions.checkNotNullFromProvides(instance.providesPreferredNumbersModel(userHelper, context, preferences, oai, languageService));
    }
}
