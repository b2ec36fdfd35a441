/*
 * Follows the same pattern for the wallet presenter. create stores the module along with the model
 * and user-helper providers. Each get call resolves both providers and passes the values to
 * WalletModule.providesWalletPresenter. Because the presenter's model comes from the model
 * provider, whatever scoping wraps that provider decides whether presenters share one model.
 */
package md.moldcell.selfservice.screens.money.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.wallet.mvp.WalletModel;
import md.moldcell.selfservice.screens.money.wallet.mvp.WalletPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvidesWalletPresenterFactory implements Factory<WalletPresenter> {
    private Provider walletModelProvider;

    private Provider userHelperProvider;

    private WalletModule module;

    private WalletModule_ProvidesWalletPresenterFactory(WalletModule module,
            Provider<WalletModel> walletModelProvider, Provider<UserHelper> userHelperProvider) {
        this.module = module;
        this.walletModelProvider = walletModelProvider;
        this.userHelperProvider = userHelperProvider;
    }

    @Override
    public WalletPresenter get() {
        // The model is read before the user helper. No instance is kept here, so each call
        // constructs a new presenter.
        return providesWalletPresenter(module
                , (WalletModel) walletModelProvider.get()
                , (UserHelper) userHelperProvider.get()
        );
    }

    public static WalletModule_ProvidesWalletPresenterFactory create(WalletModule module,
            Provider<WalletModel> walletModelProvider, Provider<UserHelper> userHelperProvider) {
        return new WalletModule_ProvidesWalletPresenterFactory(module, walletModelProvider,
            userHelperProvider);
    }

    public static WalletPresenter providesWalletPresenter(WalletModule instance,
                                                               WalletModel walletModel, UserHelper userHelper) {
        // A null return from the module method fails here with an exception instead of reaching
        // the fragment.
        return Preconditions.checkNotNullFromProvides(instance.providesWalletPresenter(walletModel, userHelper));
    }
}
