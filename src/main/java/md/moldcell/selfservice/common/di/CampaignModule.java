/*
 * Hilt module that binds CampaignService to one CampaignServiceImpl for the whole singleton
 * component. It depends on DeepLinkService, so that binding must also be in the graph.
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.campaign.CampaignServiceImpl;
import md.moldcell.selfservice.services.deeplink.DeepLinkService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.CampaignSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class CampaignModule {
    @Provides
    @Singleton
    static CampaignService provideCampaignService(
            ApiInterface api,
            UserHelper userHelper,
            @ApplicationContext Context context,
            LanguageService languageService,
            LanguageSharedPreferences languageSharedPreferences,
            CampaignSharedPreferences campaignSharedPreferences,
            DeepLinkService deepLinkService
    ) {
        // Arguments go to the constructor in the same order they are declared above.
        return new CampaignServiceImpl(
                api,
                userHelper,
                context,
                languageService,
                languageSharedPreferences,
                campaignSharedPreferences,
                deepLinkService
        );
    }
}
