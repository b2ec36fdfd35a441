/*
 * Dagger factory for the fragment-scoped VoucherPresenter. get pulls a VoucherModel from the model
 * provider and passes it to the module's providesVoucherPresenter, wrapped in a null check.
 */
package md.moldcell.selfservice.screens.voucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.voucher.mvp.VoucherModel;
import md.moldcell.selfservice.screens.voucher.mvp.VoucherPresenter;

/**
 * A {@link Factory} of {@link VoucherPresenter}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class VoucherModule_ProvidesVoucherPresenterFactory implements Factory<VoucherPresenter> {
    private VoucherModule module;

    private Provider<VoucherModel> modelProvider;

    private VoucherModule_ProvidesVoucherPresenterFactory(VoucherModule module,
            Provider<VoucherModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public VoucherPresenter get() {
        // Asks the model provider for a model on every call, so that provider decides whether
        // presenters share one model.
        return providesVoucherPresenter(module, modelProvider.get());
    }

    public static VoucherModule_ProvidesVoucherPresenterFactory create(VoucherModule module,
            Provider<VoucherModel> modelProvider) {
        return new VoucherModule_ProvidesVoucherPresenterFactory(module, modelProvider);
    }

    public static VoucherPresenter providesVoucherPresenter(VoucherModule instance, VoucherModel model) {
        // A null presenter from the module stops here with a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.providesVoucherPresenter(model));
    }
}
