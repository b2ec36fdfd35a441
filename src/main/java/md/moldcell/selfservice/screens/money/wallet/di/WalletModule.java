/*
 * Supplies the wallet screen's model and presenter to the fragment-level Hilt component. The
 * presenter is built from the model, so a request for the presenter first resolves the model. Both
 * bindings are fragment-scoped, so one fragment component holds a single model and a single
 * presenter that shares it.
 */
package md.moldcell.selfservice.screens.money.wallet.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.wallet.mvp.WalletModel;
import md.moldcell.selfservice.screens.money.wallet.mvp.WalletPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class WalletModule {

    @Provides
    @FragmentScoped
    WalletModel providesWalletModel(MfsApiInterface mfsApiInterface, LanguageSharedPreferences preferences,
                                   Context context, UserHelper userHelper, LanguageService languageService) {
        // Each dependency goes straight to the constructor, and the module adds no logic of its
        // own.
        return new WalletModel(mfsApiInterface, preferences, context, userHelper, languageService);
    }

    @Provides
    @FragmentScoped
    WalletPresenter providesWalletPresenter(WalletModel model, UserHelper userHelper) {
        return new WalletPresenter(model, userHelper);
    }
}
