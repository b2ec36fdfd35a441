/*
 * Tells Hilt how to build the gift box model and presenter in each fragment component. Both
 * methods are @FragmentScoped, so one model and one presenter exist per fragment component, and
 * the presenter receives that same model.
 */
package md.moldcell.selfservice.screens.profile.giftbox.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.giftbox.mvp.GiftBoxModel;
import md.moldcell.selfservice.screens.profile.giftbox.mvp.GiftBoxPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class GiftBoxModule {
    /**
     * Scoped to the fragment component, so the model lives as long as that component.
     */
    @Provides
    @FragmentScoped
    GiftBoxModel providesGiftBoxModel(Context context, LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper, GiftBoxApiInterface giftBoxApiInterface, LanguageService languageService, RequestDataSharedPreferences requestDataSharedPreferences) {
        // languageService is passed before giftBoxApiInterface here, the reverse of this method's
        // own parameter order, to match the GiftBoxModel constructor.
        return new GiftBoxModel(context, languageSharedPreferences, userHelper, languageService, giftBoxApiInterface, requestDataSharedPreferences);
    }

    @Provides
    @FragmentScoped
    GiftBoxPresenter providesGiftBoxPresenter(GiftBoxModel giftBoxModel, UserHelper userHelper, LanguageService languageService, UserDataSharedPreferences userDataSharedPreferences) {
        // The model argument is the fragment-scoped one from providesGiftBoxModel.
        return new GiftBoxPresenter(giftBoxModel, userHelper, languageService, userDataSharedPreferences);
    }
}
