/*
 * Supplies the PartnersOffersDetailPresenter from its module and a single model provider. get()
 * resolves the model, and the static providePresenter calls the module under a null check.
 */
package md.moldcell.selfservice.screens.partnersoffer.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.screens.partnersoffer.detail.mvp.PartnersOffersDetailModel;
import md.moldcell.selfservice.screens.partnersoffer.detail.mvp.PartnersOffersDetailPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class PartnersOffersDetailModule_ProvidePresenterFactory implements Factory<PartnersOffersDetailPresenter> {
  private final PartnersOffersDetailModule module;

  private final Provider<PartnersOffersDetailModel> modelProvider;

  public PartnersOffersDetailModule_ProvidePresenterFactory(PartnersOffersDetailModule module, Provider<PartnersOffersDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PartnersOffersDetailPresenter get() {
    // The model is resolved on every call, before the presenter is built.
    return providePresenter(module, modelProvider.get());
  }

  public static PartnersOffersDetailModule_ProvidePresenterFactory create(PartnersOffersDetailModule module, Provider<PartnersOffersDetailModel> modelProvider) {
    return new PartnersOffersDetailModule_ProvidePresenterFactory(module, modelProvider);
  }

  public static PartnersOffersDetailPresenter providePresenter(PartnersOffersDetailModule instance, PartnersOffersDetailModel model) {
    // A null presenter from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(model));
  }
}
