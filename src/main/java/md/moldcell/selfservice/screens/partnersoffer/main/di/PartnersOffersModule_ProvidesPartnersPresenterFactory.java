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
@ScopeMetadata
@QualifierMetadata
public final class PartnersOffersModule_ProvidesPartnersPresenterFactory implements Factory<PartnersOffersPresenter> {
  private PartnersOffersModule module;

  private Provider<PartnersOffersModel> modelProvider;

  @Override
  public PartnersOffersPresenter get() {
    return proxyProvidesPartnersPresenter(module, modelProvider.get());
  }

  public static PartnersOffersPresenter proxyProvidesPartnersPresenter(
      PartnersOffersModule instance, PartnersOffersModel model) {
    // A null presenter from the module fails here, not later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providePartnersPresenter(model));
  }
}
