/*
 * Dagger factory for RoamingPresenter. get() asks the model provider for the current RoamingModel
 * and hands it to the module's providesRoamingPresenter, with a null check on the result. No
 * instance is cached here, so each direct get() builds a new presenter.
 */
package md.moldcell.selfservice.screens.roaming.roaming.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.roaming.roaming.mvp.RoamingModel;
import md.moldcell.selfservice.screens.roaming.roaming.mvp.RoamingPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RoamingModule_ProvidesRoamingPresenterFactory implements Factory<RoamingPresenter> {
  private RoamingModule module;

  private Provider<RoamingModel> modelProvider;

  private RoamingModule_ProvidesRoamingPresenterFactory(RoamingModule module,
      Provider<RoamingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoamingPresenter get() {
    // The model is fetched when get() runs, not at create(), so this factory can be wired before
    // any model exists.
    return providesRoamingPresenter(module, modelProvider.get());
  }

  public static RoamingModule_ProvidesRoamingPresenterFactory create(RoamingModule module,
      Provider<RoamingModel> modelProvider) {
    return new RoamingModule_ProvidesRoamingPresenterFactory(module, modelProvider);
  }

  public static RoamingPresenter providesRoamingPresenter(RoamingModule instance,
      RoamingModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoamingPresenter(model));
  }
}
