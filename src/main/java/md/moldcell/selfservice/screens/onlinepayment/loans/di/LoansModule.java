/*
 * Supplies the loans screen's model and presenter to Hilt's fragment component. Both bindings are
 * fragment-scoped, so within one fragment component the presenter receives the same LoansModel
 * instance that providesLoanModel built.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.PaymentsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.onlinepayment.loans.mvp.LoansModel;
import md.moldcell.selfservice.screens.onlinepayment.loans.mvp.LoansPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class LoansModule {

    /**
     * All five dependencies come from bindings elsewhere in the graph, and the model keeps each of
     * them for building and sending its requests.
     */
    @Provides
    @FragmentScoped
    LoansModel providesLoanModel(Context context, LanguageSharedPreferences preferences, LanguageService languageService, UserHelper userHelper, PaymentsApiInterface paymentsApi){
        return new LoansModel(context, preferences, languageService, userHelper, paymentsApi);
    }

    /**
     * Repeated injections inside one fragment component get one presenter because of the fragment
     * scope.
     */
    @Provides
    @FragmentScoped
    LoansPresenter providesLoanPresenter(LoansModel model, LanguageService languageService){
        return new LoansPresenter(model, languageService);
    }
}
