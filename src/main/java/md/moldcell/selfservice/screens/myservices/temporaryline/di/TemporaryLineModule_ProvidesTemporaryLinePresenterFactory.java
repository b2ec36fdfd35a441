/*
 * Dagger factory for the module's presenter provider method. Each get() resolves the model from
 * its provider and passes it to the module's presenter method. A null from that method is
 * rejected. As with the model factory, caching for the fragment scope happens in the component
 * that wraps this factory, not here.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.myservices.temporaryline.mvp.TemporaryLineModel;
import md.moldcell.selfservice.screens.myservices.temporaryline.mvp.TemporaryLinePresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemporaryLineModule_ProvidesTemporaryLinePresenterFactory implements Factory<TemporaryLinePresenter> {
  // Module instance needed to call its non-static presenter provider method.
  private TemporaryLineModule module;

  // Asked once per get(); under fragment scope it returns the same model each time within one
  // fragment component.
  private Provider<TemporaryLineModel> modelProvider;

  public TemporaryLineModule_ProvidesTemporaryLinePresenterFactory(TemporaryLineModule module,
      Provider<TemporaryLineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static TemporaryLineModule_ProvidesTemporaryLinePresenterFactory create(
      TemporaryLineModule module, Provider<TemporaryLineModel> modelProvider) {
    return new TemporaryLineModule_ProvidesTemporaryLinePresenterFactory(module, modelProvider);
  }

  @Override
  public TemporaryLinePresenter get() {
    // Resolves the model first, so building a presenter always triggers model resolution.
    return providesTemporaryLinePresenter(module, modelProvider.get());
  }

  public static TemporaryLinePresenter providesTemporaryLinePresenter(
      TemporaryLineModule instance, TemporaryLineModel model) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesTemporaryLinePresenter(model));
  }
}
