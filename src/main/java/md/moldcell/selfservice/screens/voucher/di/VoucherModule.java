/*
 * Tells Hilt how to build the voucher screen's model and presenter inside each fragment component.
 * The model is assembled from the cashback API, both preference stores, the context, the user
 * helper and the language service. The presenter is built on that model. Both are fragment scoped,
 * so within one fragment component the presenter gets the same model instance as every other
 * injection of VoucherModel.
 */
package md.moldcell.selfservice.screens.voucher.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.gateway.CashbackApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.voucher.mvp.VoucherModel;
import md.moldcell.selfservice.screens.voucher.mvp.VoucherPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@Module
@InstallIn({FragmentComponent.class})
public class VoucherModule {

    @Provides
    @FragmentScoped
    VoucherModel providesVoucherModel(
            CashbackApiInterface cashbackApi,
            LanguageSharedPreferences languageSharedPreferences,
            Context context,
            UserHelper userHelper,
            LanguageService languageService,
            RequestDataSharedPreferences requestDataSharedPreferences
    ) {
        return new VoucherModel(cashbackApi, languageSharedPreferences, context, userHelper, languageService, requestDataSharedPreferences);
    }

    // The presenter takes nothing but the model as its dependency.
    @Provides
    @FragmentScoped
    VoucherPresenter providesVoucherPresenter(VoucherModel model) {
        return new VoucherPresenter(model);
    }
}
