/*
 * Hilt module, installed in the fragment component, that builds the transfer screen's model and
 * presenter. The presenter method receives the TransferModel from the model method, so inside one
 * fragment component the presenter and the rest of that fragment share one fragment-scoped model.
 * Context, preferences, user helper, payments API and language service come from bindings
 * elsewhere in the graph.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.di;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.PaymentsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.onlinepayment.transfer.mvp.TransferModel;
import md.moldcell.selfservice.screens.onlinepayment.transfer.mvp.TransferPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@dagger.Module
@InstallIn(FragmentComponent.class)
public class TransferModule {

    @Provides
    @FragmentScoped
    TransferModel providesTransferModel(Context context, LanguageSharedPreferences preferences, UserHelper userHelper, PaymentsApiInterface paymentsApi, LanguageService languageService) {
        return new TransferModel(context, preferences, userHelper, paymentsApi, languageService);
    }

    /**
     * Also fragment-scoped, so repeated injections in the same fragment receive one presenter.
     */
    @Provides
    @FragmentScoped
    TransferPresenter providesTransferPresenter(TransferModel model, LanguageService languageService) {
        return new TransferPresenter(model, languageService);
    }

}
