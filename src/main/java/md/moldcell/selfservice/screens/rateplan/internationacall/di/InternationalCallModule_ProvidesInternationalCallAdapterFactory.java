/*
 * Lets Dagger build the screen's adapter: get reads a LanguageService from its provider and hands
 * it to the module's providesInternationalCallAdapter through the static method. That static
 * method also serves callers that already hold the arguments. The scope metadata marks the binding
 * as activity-retained scoped. get itself builds a new adapter on every call, so keeping one
 * instance is left to the component.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.rateplan.internationacall.InternationalCallAdapter;
import md.moldcell.selfservice.services.language.LanguageService;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InternationalCallModule_ProvidesInternationalCallAdapterFactory implements Factory<InternationalCallAdapter> {
  private InternationalCallModule module;

  private Provider<LanguageService> languageServiceProvider;

  // Private; instances come from create, which stores the module and provider for later get calls.
  private InternationalCallModule_ProvidesInternationalCallAdapterFactory(InternationalCallModule module,
      Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public InternationalCallAdapter get() {
    // The provider is asked at each get, not at construction, so the dependency is resolved only
    // when an adapter is needed.
    return providesInternationalCallAdapter(module, languageServiceProvider.get());
  }

  public static InternationalCallModule_ProvidesInternationalCallAdapterFactory create(InternationalCallModule module,
      Provider<LanguageService> languageServiceProvider) {
    return new InternationalCallModule_ProvidesInternationalCallAdapterFactory(module,
      languageServiceProvider);
  }

  public static InternationalCallAdapter providesInternationalCallAdapter(InternationalCallModule instance,
      LanguageService languageService) {
    // Preconditions.checkNotNullFromProvides wraps the module result, which is expected to reject null, since @Provides
    // methods may not return null.
    return Preconditions.checkNotNullFromProvides(instance.providesInternationalCallAdapter(languageService));
  }
}
