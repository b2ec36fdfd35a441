/*
 * Dagger factory that builds the fragment-scoped PreferredNumbersPresenter from a model and the
 * language service through PreferredNumbersModule. Each get call resolves both providers, and the
 * model provider yields the fragment-scoped model. The result goes through a null check before it
 * is returned.
 */
package md.moldcell.selfservice.screens.myservices.prefered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.myservices.prefered.mvp.PreferredNumbersModel;
import md.moldcell.selfservice.screens.myservices.prefered.mvp.PreferredNumbersPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class PreferredNumbersModule_ProvidesPreferredNumbersPresenterFactory implements Factory<PreferredNumbersPresenter> {
    private final PreferredNumbersModule module;

    private final Provider<LanguageService> languageServiceProvider;

    private final Provider<PreferredNumbersModel> modelProvider;

    public PreferredNumbersModule_ProvidesPreferredNumbersPresenterFactory(
            PreferredNumbersModule module, Provider<PreferredNumbersModel> modelProvider,
            Provider<LanguageService> languageServiceProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.languageServiceProvider = languageServiceProvider;
    }

    /**
     * Arguments pass straight to the constructor in the same order.
     */
    public static PreferredNumbersModule_ProvidesPreferredNumbersPresenterFactory create(PreferredNumbersModule module, Provider<PreferredNumbersModel> modelProvider, Provider<LanguageService> languageServiceProvider) {
    return new PreferredNumbersModule_ProvidesPreferredNumbersPresenterFactory(module, modelProvider, languageServiceProvider);
  }

  @Override
    public PreferredNumbersPresenter get() {
        // Resolves the model first and then the language service, and hands both to the module
        // method.
        return providesPreferredNumbersPresenter(module, modelProvider.get(), languageServiceProvider.get());
    }

    public static PreferredNumbersPresenter providesPreferredNumbersPresenter(
            PreferredNumbersModule instance, PreferredNumbersModel model,
            LanguageService languageService) {
        // A null from the module method makes this throw instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.providesPreferredNumbersPresenter(model, languageService));
    }
}
