/*
 * Fills the injected fields of a MyOptionsFragment from seven providers. create stores the
 * providers, and injectMembers pulls one value from each and writes it. The four fields declared
 * on BaseFragment are set first, through BaseFragment_MembersInjector. The three fields on
 * MyOptionsFragment follow, through the static setters in this class. Those setters assign
 * directly to non-private fields, which is why this class lives in the fragment's package. Every
 * provider is read again on each injectMembers call, so the bindings' scopes decide whether the
 * fragment receives shared or fresh instances.
 */
package md.moldcell.selfservice.screens.myoptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myoptions.mvp.MyOptionsPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class MyOptionsFragment_MembersInjector implements MembersInjector<MyOptionsFragment> {
    /**
     * Stored as a raw Provider; injectMembers casts each get() result to the field's type.
     */
    private Provider userHelperProvider;

    private Provider languageServiceProvider;

    private Provider screenManagerProvider;

    private Provider networkHelperProvider;

    private Provider myOptionsPresenterProvider;

    private Provider campaignServiceProvider;

    private Provider requestDataSharedPreferencesProvider;

    /**
     * The parameter order matches create and the order in which values are injected.
     */
    private MyOptionsFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<ScreenManager> screenManagerProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<MyOptionsPresenter> myOptionsPresenterProvider,
            Provider<CampaignService> campaignServiceProvider,
            Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
        this.userHelperProvider = userHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.screenManagerProvider = screenManagerProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.myOptionsPresenterProvider = myOptionsPresenterProvider;
        this.campaignServiceProvider = campaignServiceProvider;
        this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
    }

    @Override
    public void injectMembers(MyOptionsFragment instance) {
        // Base-class fields go first, so they are already set when the presenter, campaign service
        // and request-data preferences are assigned.
        BaseFragment_MembersInjector.injectUserHelper(instance, (UserHelper) userHelperProvider.get());
        BaseFragment_MembersInjector.injectLanguageService(instance, (LanguageService) languageServiceProvider.get());
        BaseFragment_MembersInjector.injectScreenManager(instance, (ScreenManager) screenManagerProvider.get());
        BaseFragment_MembersInjector.injectNetworkHelper(instance, (NetworkHelper) networkHelperProvider.get());
        injectMyOptionsPresenter(instance, (MyOptionsPresenter) myOptionsPresenterProvider.get());
        injectCampaignService(instance, (CampaignService) campaignServiceProvider.get());
        injectRequestDataSharedPreferences(instance, (RequestDataSharedPreferences) requestDataSharedPreferencesProvider.get());
    }

    public static MembersInjector<MyOptionsFragment> create(Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<ScreenManager> screenManagerProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<MyOptionsPresenter> myOptionsPresenterProvider,
            Provider<CampaignService> campaignServiceProvider,
            Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
        return new MyOptionsFragment_MembersInjector(userHelperProvider, languageServiceProvider,
            screenManagerProvider, networkHelperProvider, myOptionsPresenterProvider,
            campaignServiceProvider, requestDataSharedPreferencesProvider);
    }

    /**
     * Static so it can be called with only the fragment and the value, without an injector
     * instance.
     */
    @InjectedFieldSignature("md.moldcell.selfservice.screens.myoptions.MyOptionsFragment.campaignService")
    public static void injectCampaignService(MyOptionsFragment instance,
                                             CampaignService campaignService) {
        instance.campaignService = campaignService;
    }

    @InjectedFieldSignature("md.moldcell.selfservice.screens.myoptions.MyOptionsFragment.requestDataSharedPreferences")
    public static void injectRequestDataSharedPreferences(MyOptionsFragment instance,
                                                          RequestDataSharedPreferences requestDataSharedPreferences) {
        instance.requestDataSharedPreferences = requestDataSharedPreferences;
    }

    @InjectedFieldSignature("md.moldcell.selfservice.screens.myoptions.MyOptionsFragment.myOptionsPresenter")
    public static void injectMyOptionsPresenter(MyOptionsFragment instance,
                                       MyOptionsPresenter presenter) {
        // The presenter is whatever the provider yields. Under MyOptionsModule's fragment scope,
        // that is the one instance built for this fragment's component.
        instance.myOptionsPresenter = presenter;
    }
}
