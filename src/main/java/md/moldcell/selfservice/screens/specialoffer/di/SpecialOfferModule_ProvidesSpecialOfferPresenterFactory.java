/*
 * Exposes the module's presenter binding as a Dagger Factory: get() asks the model provider for a
 * SpecialOfferModel, passes it through a static helper to the module's presenter method, and
 * checks the result for null. Each get() call builds a new presenter; the fragment scope is only
 * recorded as metadata.
 */
package md.moldcell.selfservice.screens.specialoffer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferModel;
import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SpecialOfferModule_ProvidesSpecialOfferPresenterFactory implements Factory<SpecialOfferPresenter> {
  private final SpecialOfferModule module;

  private final Provider<SpecialOfferModel> specialOfferModelProvider;

  public SpecialOfferModule_ProvidesSpecialOfferPresenterFactory(SpecialOfferModule module, Provider<SpecialOfferModel> specialOfferModelProvider) {
    this.module = module;
    this.specialOfferModelProvider = specialOfferModelProvider;
  }

  @Override
  public SpecialOfferPresenter get() {
    // The model is fetched before the presenter is built, so a failure while creating the model
    // surfaces from this call.
    return providesSpecialOfferPresenter(module, specialOfferModelProvider.get());
  }

  public static SpecialOfferModule_ProvidesSpecialOfferPresenterFactory create(SpecialOfferModule module, Provider<SpecialOfferModel> specialOfferModelProvider) {
    return new SpecialOfferModule_ProvidesSpecialOfferPresenterFactory(module, specialOfferModelProvider);
  }

  /**
   * A null presenter from the module makes checkNotNullFromProvides throw.
   */
  public static SpecialOfferPresenter providesSpecialOfferPresenter(SpecialOfferModule instance, SpecialOfferModel specialOfferModel) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpecialOfferPresenter(specialOfferModel));
  }
}
