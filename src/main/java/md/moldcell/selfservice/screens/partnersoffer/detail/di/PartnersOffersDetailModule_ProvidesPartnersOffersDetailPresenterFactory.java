package md.moldcell.selfservice.screens.partnersoffer.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.partnersoffer.detail.mvp.PartnersOffersDetailModel;
import md.moldcell.selfservice.screens.partnersoffer.detail.mvp.PartnersOffersDetailPresenter;

/**
 * Factory for the presenter binding; it builds the presenter from whatever model the component
 * supplies.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated

public final class PartnersOffersDetailModule_ProvidesPartnersOffersDetailPresenterFactory implements Factory<PartnersOffersDetailPresenter> {
    private Provider modelProvider;
    private PartnersOffersDetailModule module;

    public static PartnersOffersDetailPresenter createPresenter(PartnersOffersDetailModule instance, PartnersOffersDetailModel model) {
        // A null presenter from the module fails at this check rather than later in the fragment.
        return (PartnersOffersDetailPresenter) Preconditions.d(instance.providePresenter(model));
    }

    @Override
    public PartnersOffersDetailPresenter get() {
        return createPresenter(this.module, (PartnersOffersDetailModel) this.modelProvider.get());
    }
}
