/*
 * Puts the module's presenter method behind a provider. get() asks the model provider for a model
 * and passes it, with the module, to the static method, which calls the module and rejects a null
 * result. The constructor is private, so instances come only from create. The static method can
 * also be called directly when a model is already in hand.
 */
package md.moldcell.selfservice.screens.money.dcb.limits.edit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp.DcbLimitsEditModel;
import md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp.DcbLimitsEditPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class DcbLimitsEditModule_ProvidedDcbLimitsEditPresenterFactory implements Factory<DcbLimitsEditPresenter> {
  private DcbLimitsEditModule module;

  /**
   * Held as a raw Provider, so get() casts what it returns to DcbLimitsEditModel.
   */
  private Provider modelProvider;

  private DcbLimitsEditModule_ProvidedDcbLimitsEditPresenterFactory(DcbLimitsEditModule module,
      Provider<DcbLimitsEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DcbLimitsEditPresenter get() {
    return providedDcbLimitsEditPresenter(this.module, (DcbLimitsEditModel)this.modelProvider.get());
  }

  public static DcbLimitsEditModule_ProvidedDcbLimitsEditPresenterFactory create(DcbLimitsEditModule module,
      Provider<DcbLimitsEditModel> modelProvider) {
    return new DcbLimitsEditModule_ProvidedDcbLimitsEditPresenterFactory(module, modelProvider);
  }

  public static DcbLimitsEditPresenter providedDcbLimitsEditPresenter(DcbLimitsEditModule module,
      DcbLimitsEditModel model) {
    // Preconditions.checkNotNullFromProvides wraps the module's result before returning it.
    return Preconditions.checkNotNullFromProvides(module.providedDcbLimitsEditPresenter(model));
  }
}
