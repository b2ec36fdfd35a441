/*
 * Yields MainActivityModel by calling the module's no-argument provides method; there are no
 * providers to resolve.
 */
package md.moldcell.selfservice.screens.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import md.moldcell.selfservice.screens.main.mvp.MainActivityModel;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvidesMainActivityModelFactory implements Factory<MainActivityModel> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesMainActivityModelFactory(MainActivityModule module) {
    this.module = module;
  }

  // Each call builds a new model; scoping is applied outside this class, which keeps no instance.
  @Override
  public MainActivityModel get() {
    return providesMainActivityModel(module);
  }

  // Only wraps the module; calling it constructs no model.
  public static MainActivityModule_ProvidesMainActivityModelFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesMainActivityModelFactory(module);
  }

  public static MainActivityModel providesMainActivityModel(MainActivityModule instance) {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMainActivityModel());
  }
}
