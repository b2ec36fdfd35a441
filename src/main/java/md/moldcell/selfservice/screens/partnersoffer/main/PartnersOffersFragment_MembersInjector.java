/*
 * Sets every injected field on a PartnersOffersFragment from a set of providers. injectMembers
 * first fills the base-class fields through BaseFragment_MembersInjector, then the fragment's own
 * fields through the static setters below. The fragment declares its own language service and
 * screen manager beside the base ones, so each of those types comes from two separate providers
 * and lands in two separate fields. Instances are built only through create, and the static
 * setters can also be called on their own to set a single field.
 */
package md.moldcell.selfservice.screens.partnersoffer.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.partnersoffer.main.mvp.PartnersOffersPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@DaggerGenerated
@QualifierMetadata
public final class PartnersOffersFragment_MembersInjector implements MembersInjector<PartnersOffersFragment> {
    private Provider<UserHelper> userHelperProvider;

    /**
     * Fills the base class's language service; languageServiceProvider below fills the fragment's
     * own field of the same type.
     */
    private Provider<LanguageService> baseLanguageServiceProvider;

    /**
     * Fills the base class's screen manager; screenManagerProvider below fills the fragment's own
     * field.
     */
    private Provider<ScreenManager> baseScreenManagerProvider;

    private Provider<NetworkHelper> networkHelperProvider;

    private Provider<PartnersOffersPresenter> presenterProvider;

    private Provider<CampaignService> campaignServiceProvider;

    private Provider<LanguageService> languageServiceProvider;

    private Provider<ScreenManager> screenManagerProvider;

    /**
     * Private, so the only way to get an instance is create, whose arguments arrive in the same
     * order.
     */
    private PartnersOffersFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> baseLanguageServiceProvider,
            Provider<ScreenManager> baseScreenManagerProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<PartnersOffersPresenter> presenterProvider,
            Provider<CampaignService> campaignServiceProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<ScreenManager> screenManagerProvider) {
        this.userHelperProvider = userHelperProvider;
        this.baseLanguageServiceProvider = baseLanguageServiceProvider;
        this.baseScreenManagerProvider = baseScreenManagerProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.presenterProvider = presenterProvider;
        this.campaignServiceProvider = campaignServiceProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.screenManagerProvider = screenManagerProvider;
    }

    @Override
    public void injectMembers(PartnersOffersFragment instance) {
        // Base fields are written first, then the subclass fields. Each provider's get is called
        // once per injection, so whether two fields share an instance depends on how each type is
        // bound and scoped.
        BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
        BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
        BaseFragment_MembersInjector.injectScreenManager(instance, baseScreenManagerProvider.get());
        BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
        // From here on, the fragment's own @Inject fields are written.
        injectPresenter(instance, presenterProvider.get());
        injectCampaignService(instance, campaignServiceProvider.get());
        injectLanguageService(instance, languageServiceProvider.get());
        injectScreenManager(instance, screenManagerProvider.get());
    }

    /**
     * Arguments are forwarded to the constructor in the same order, so swapping two providers of
     * the same type would fill the wrong field without a compile error.
     */
    public static MembersInjector<PartnersOffersFragment> create(Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> baseLanguageServiceProvider,
            Provider<ScreenManager> baseScreenManagerProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<PartnersOffersPresenter> presenterProvider,
            Provider<CampaignService> campaignServiceProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<ScreenManager> screenManagerProvider) {
        return new PartnersOffersFragment_MembersInjector(userHelperProvider,
            baseLanguageServiceProvider, baseScreenManagerProvider, networkHelperProvider,
            presenterProvider, campaignServiceProvider, languageServiceProvider,
            screenManagerProvider);
    }

    /**
     * The annotation names the field this setter writes. The fragment's injected fields are
     * package-private, so this class, being in the same package, can assign them directly.
     */
    @InjectedFieldSignature("md.moldcell.selfservice.screens.partnersoffer.main.PartnersOffersFragment.presenter")
    public static void injectPresenter(PartnersOffersFragment instance, PartnersOffersPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("md.moldcell.selfservice.screens.partnersoffer.main.PartnersOffersFragment.campaignService")
    public static void injectCampaignService(PartnersOffersFragment instance, CampaignService campaignService) {
        instance.campaignService = campaignService;
    }

    @InjectedFieldSignature("md.moldcell.selfservice.screens.partnersoffer.main.PartnersOffersFragment.languageService")
    public static void injectLanguageService(PartnersOffersFragment instance, LanguageService languageService) {
        // Writes the subclass field, which is separate from the base-class language service set in
        // injectMembers.
        instance.languageService = languageService;
    }

    @InjectedFieldSignature("md.moldcell.selfservice.screens.partnersoffer.main.PartnersOffersFragment.screenManager")
    public static void injectScreenManager(PartnersOffersFragment instance, ScreenManager screenManager) {
        instance.screenManager = screenManager;
    }
}
