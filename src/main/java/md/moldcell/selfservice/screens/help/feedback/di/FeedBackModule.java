/*
 * Gives Hilt's fragment component the feedback screen's model and presenter. Each is
 * @FragmentScoped, so a fragment gets one model built from app-wide services and one presenter
 * built around that same model.
 */
package md.moldcell.selfservice.screens.help.feedback.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.feedback.mvp.FeedBackModel;
import md.moldcell.selfservice.screens.help.feedback.mvp.FeedBackPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class FeedBackModule {
    @Provides
    @FragmentScoped
    FeedBackModel provideFeedBackModel(Context context, LanguageSharedPreferences preferences, ApiInterface api, LanguageService languageService, UserHelper userHelper){
        return new FeedBackModel(context, preferences, api, languageService, userHelper);
    }

    /**
     * The mvpModel parameter is the scoped instance from provideFeedBackModel, so the presenter
     * and anything else injected into the same fragment share one FeedBackModel.
     */
    @Provides
    @FragmentScoped
    FeedBackPresenter provideFeedBackPresenter(FeedBackModel mvpModel, LanguageService languageService) {
        return new FeedBackPresenter(mvpModel, languageService);
    }
}
