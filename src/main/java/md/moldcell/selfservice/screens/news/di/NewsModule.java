/*
 * Tells Dagger how to build the news model and presenter for a fragment component. Both are
 * fragment scoped, so a fragment and its members share one instance of each, and the presenter
 * receives the model built by the other provider.
 */
package md.moldcell.selfservice.screens.news.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.news.mvp.NewsModel;
import md.moldcell.selfservice.screens.news.mvp.NewsPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class NewsModule {

    @Provides
    @FragmentScoped
    NewsModel provideNewsModel(Context context, UserHelper userHelper, LanguageSharedPreferences languageSharedPreferences,
                               ApiInterface apiInterface, LanguageService languageService) {
        return new NewsModel(context, userHelper, languageSharedPreferences, apiInterface, languageService);
    }

    @Provides
    @FragmentScoped
    NewsPresenter provideNewsPresenter(NewsModel newsModel, CampaignService campaignService) {
        // The presenter gets the scoped model rather than building its own, so both live exactly
        // as long as the fragment component.
        return new NewsPresenter(newsModel, campaignService);
    }
}
