/*
 * Supplies the PartnersOffersPresenter from the module and a PartnersOffersModel provider. get()
 * resolves the model, then the static providePartnersPresenter calls the module and rejects a null
 * result.
 */
package md.moldcell.selfservice.screens.partnersoffer.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.screens.partnersoffer.main.mvp.PartnersOffersModel;
import md.moldcell.selfservice.screens.partnersoffer.main.mvp.PartnersOffersPresenter;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
public final class PartnersOffersModule_ProvidePartnersPresenterFactory implements Factory<PartnersOffersPresenter> {
  private final PartnersOffersModule module;

  private final Provider<PartnersOffersModel> partnersOffersModelProvider;

  public PartnersOffersModule_ProvidePartnersPresenterFactory(PartnersOffersModule module, Provider<PartnersOffersModel> partnersOffersModelProvider) {
    this.module = module;
    this.partnersOffersModelProvider = partnersOffersModelProvider;
  }

  @Override
  public PartnersOffersPresenter get() {
    // The model provider is read on each call, so the presenter is always built from a resolved
    // model.
    return providePartnersPresenter(module, partnersOffersModelProvider.get());
  }

  public static PartnersOffersModule_ProvidePartnersPresenterFactory create(PartnersOffersModule module, Provider<PartnersOffersModel> partnersOffersModelProvider) {
    return new PartnersOffersModule_ProvidePartnersPresenterFactory(module, partnersOffersModelProvider);
  }

  public static PartnersOffersPresenter providePartnersPresenter(PartnersOffersModule instance, PartnersOffersModel partnersOffersModel) {
    // A null presenter from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePartnersPresenter(partnersOffersModel));
  }
}
