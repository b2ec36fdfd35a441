package md.moldcell.selfservice.screens.specialoffer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferModel;
import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferPresenter;

/**
 * Factory for the presenter binding; it depends only on the model provider, which resolves the
 * scoped model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialOfferModule_ProvidesSpecialOfferPresenterFactory implements Factory<SpecialOfferPresenter> {
  private SpecialOfferModule module;

  private Provider<SpecialOfferModel> modelProvider;

  @Override
  public SpecialOfferPresenter get() {
    // The model is resolved on every get(); scoping in the module decides whether that is a shared
    // instance.
    return proxyProvidesSpecialOfferPresenter(module, modelProvider.get());
  }

  public static SpecialOfferPresenter proxyProvidesSpecialOfferPresenter(SpecialOfferModule instance,
      SpecialOfferModel model) {
    // Same Preconditions.d wrapping as the model factory, applied to the presenter returned by the
    // module.
    return Preconditions.d(instance.providesSpecialOfferPresenter(model));
  }
}
