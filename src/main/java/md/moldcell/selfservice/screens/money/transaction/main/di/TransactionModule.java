package md.moldcell.selfservice.screens.money.transaction.main.di;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.transaction.main.mvp.TransactionModel;
import md.moldcell.selfservice.screens.money.transaction.main.mvp.TransactionPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Scoped to the retained activity component, so model and presenter, and the presenter's paging
 * state, survive configuration changes.
 */
@InstallIn(ActivityRetainedComponent.class)
@dagger.Module
public class TransactionModule {
    @Provides
    @ActivityRetainedScoped
    TransactionModel providesTransactionModel(MfsApiInterface mfsApi,
                                              LanguageSharedPreferences preferences, Context context,
                                              UserHelper userHelper, LanguageService languageService) {
        return new TransactionModel(mfsApi, preferences, context, userHelper, languageService);
    }

    @Provides
    @ActivityRetainedScoped
    TransactionPresenter providesTransactionPresenter(TransactionModel model) {
        return new TransactionPresenter(model);
    }
}
