/*
 * Fills the fragment's injected fields from six providers: four for fields of BaseFragment, then
 * the presenter and the fragment's own UserHelper. create is the only public way to build it.
 * injectMembers reads each provider once per call, so a binding's scope decides whether instances
 * are shared. The static setters and inject methods let the same assignments be made without an
 * instance of this class.
 */
package md.moldcell.selfservice.screens.partnersoffer.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.partnersoffer.detail.mvp.PartnersOffersDetailPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated

public final class PartnersOffersDetailFragment_MembersInjector implements MembersInjector<PartnersOffersDetailFragment> {
    /**
     * Fields hold raw Provider types, so each value is cast when read in injectMembers.
     */
    private Provider baseUserHelperProvider;
    private Provider fragmentUserHelperProvider;
    private Provider languageServiceProvider;
    private Provider networkHelperProvider;
    private Provider presenterProvider;
    private Provider screenManagerProvider;

    /**
     * Two providers share the UserHelper type: the first feeds BaseFragment's field, the fifth the
     * fragment's own userHelper field.
     */
    private PartnersOffersDetailFragment_MembersInjector(Provider<UserHelper> baseUserHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<ScreenManager> screenManagerProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<UserHelper> fragmentUserHelperProvider,
            Provider<PartnersOffersDetailPresenter> presenterProvider) {
        this.baseUserHelperProvider = baseUserHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.screenManagerProvider = screenManagerProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.fragmentUserHelperProvider = fragmentUserHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Assigns the same field as injectPresenter.
     */
    public static void setPresenter(PartnersOffersDetailFragment instance, PartnersOffersDetailPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Assigns the same field as injectUserHelper.
     */
    public static void setUserHelper(PartnersOffersDetailFragment instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    @Override
    public void injectMembers(PartnersOffersDetailFragment instance) {
        // Base-class fields are filled first, so they are already set when the presenter and the
        // fragment's userHelper are assigned.
        BaseFragment_MembersInjector.injectUserHelper(instance, (UserHelper) this.baseUserHelperProvider.get());
        BaseFragment_MembersInjector.injectLanguageService(instance, (LanguageService) this.languageServiceProvider.get());
        BaseFragment_MembersInjector.injectScreenManager(instance, (ScreenManager) this.screenManagerProvider.get());
        BaseFragment_MembersInjector.injectNetworkHelper(instance, (NetworkHelper) this.networkHelperProvider.get());
        // The presenter comes from the module's fragment-scoped binding, so repeated injection
        // within one fragment component gets the same presenter.
        setPresenter(instance, (PartnersOffersDetailPresenter) this.presenterProvider.get());
        setUserHelper(instance, (UserHelper) this.fragmentUserHelperProvider.get());
    }

    public static MembersInjector<PartnersOffersDetailFragment> create(Provider<UserHelper> baseUserHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<ScreenManager> screenManagerProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<UserHelper> fragmentUserHelperProvider,
            Provider<PartnersOffersDetailPresenter> presenterProvider) {
        // Arguments are passed in constructor order; swapping the two UserHelper providers would
        // still compile, since they share a type, but would fill the wrong fields.
        return new PartnersOffersDetailFragment_MembersInjector(baseUserHelperProvider,
            languageServiceProvider, screenManagerProvider, networkHelperProvider,
            fragmentUserHelperProvider, presenterProvider);
    }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.partnersoffer.detail.PartnersOffersDetailFragment.userHelper")
  public static void injectUserHelper(PartnersOffersDetailFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.partnersoffer.detail.PartnersOffersDetailFragment.presenter")
  public static void injectPresenter(PartnersOffersDetailFragment instance, PartnersOffersDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
