package md.moldcell.selfservice.screens.partnersoffer.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.partnersoffer.main.mvp.PartnersOffersPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

/**
 * Sets the fragment's injected fields, base class members first, then this class's own.
 */
@DaggerGenerated
@QualifierMetadata
public final class PartnersOffersFragment_MembersInjector implements MembersInjector<PartnersOffersFragment> {
    private Provider<UserHelper> userHelperProvider;

    /**
     * LanguageService and ScreenManager are injected twice: once into the base class fields and
     * once into this subclass's fields, from separate providers.
     */
    private Provider<LanguageService> baseLanguageServiceProvider;

    private Provider<ScreenManager> baseScreenManagerProvider;

    private Provider<NetworkHelper> networkHelperProvider;

    private Provider<PartnersOffersPresenter> presenterProvider;

    private Provider<CampaignService> campaignServiceProvider;

    private Provider<LanguageService> languageServiceProvider;

    private Provider<ScreenManager> screenManagerProvider;

    @Override
    public void injectMembers(PartnersOffersFragment instance) {
        // The base class setters go first, so its fields are set before this subclass's.
        BaseFragment_MembersInjector.setUserHelper(instance, userHelperProvider.get());
        BaseFragment_MembersInjector.setLanguageService(instance, baseLanguageServiceProvider.get());
        BaseFragment_MembersInjector.setScreenManager(instance, baseScreenManagerProvider.get());
        BaseFragment_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectCampaignService(instance, campaignServiceProvider.get());
        injectLanguageService(instance, languageServiceProvider.get());
        injectScreenManager(instance, screenManagerProvider.get());
    }

    /**
     * These static setters write package-private fields, which is why the injected fields in the
     * fragment are not private.
     */
    public static void injectPresenter(PartnersOffersFragment instance, PartnersOffersPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCampaignService(PartnersOffersFragment instance, CampaignService campaignService) {
        instance.campaignService = campaignService;
    }

    public static void injectLanguageService(PartnersOffersFragment instance, LanguageService languageService) {
        instance.languageService = languageService;
    }

    public static void injectScreenManager(PartnersOffersFragment instance, ScreenManager screenManager) {
        instance.screenManager = screenManager;
    }
}
