/*
 * Lets Dagger build the screen's presenter: get asks the model provider for an
 * InternationalCallModel and passes it to the module's providesInternationalCallPresenter, which
 * wraps it in a new presenter. The binding is marked activity-retained scoped. Because get creates
 * a fresh presenter each time, reusing one across calls is left to the component that holds this
 * factory.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.rateplan.internationacall.mvp.InternationalCallModel;
import md.moldcell.selfservice.screens.rateplan.internationacall.mvp.InternationalCallPresenter;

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
public final class InternationalCallModule_ProvidesInternationalCallPresenterFactory implements Factory<InternationalCallPresenter> {
  private InternationalCallModule module;

  private Provider<InternationalCallModel> modelProvider;

  private InternationalCallModule_ProvidesInternationalCallPresenterFactory(InternationalCallModule module,
      Provider<InternationalCallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InternationalCallPresenter get() {
    // The model comes from its provider at each call, so the presenter shares a model with other
    // callers only if that provider returns a cached one.
    return providesInternationalCallPresenter(module, modelProvider.get());
  }

  public static InternationalCallModule_ProvidesInternationalCallPresenterFactory create(InternationalCallModule module,
      Provider<InternationalCallModel> modelProvider) {
    return new InternationalCallModule_ProvidesInternationalCallPresenterFactory(module,
      modelProvider);
  }

  public static InternationalCallPresenter providesInternationalCallPresenter(InternationalCallModule instance,
      InternationalCallModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providesInternationalCallPresenter(model));
  }
}
