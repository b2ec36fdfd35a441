/*
 * Fills a centres fragment's injected fields from five providers. Four go through the base
 * fragment's injector for the user helper, language service, screen manager and network helper,
 * and the fifth sets the fragment's own languageService3. Instances come only from create. Each
 * injectMembers call asks every provider again, so each injection receives whatever the providers
 * return at that moment.
 */
package md.moldcell.selfservice.screens.centresmap;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class MoldcellCentersFragment_MembersInjector implements MembersInjector<MoldcellCentersFragment> {
    private Provider<UserHelper> userHelperProvider;

    private Provider<LanguageService> languageServiceProvider;

    private Provider<ScreenManager> screenManagerProvider;

    private Provider<NetworkHelper> networkHelperProvider;

    /**
     * This is separate from languageServiceProvider even though both supply LanguageService. It
     * feeds only languageService3, while the other feeds the base fragment's field.
     */
    private Provider<LanguageService> fragmentLanguageProvider;

    private MoldcellCentersFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<ScreenManager> screenManagerProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<LanguageService> fragmentLanguageProvider) {
        this.userHelperProvider = userHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.screenManagerProvider = screenManagerProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.fragmentLanguageProvider = fragmentLanguageProvider;
    }


    @Override
    public void injectMembers(MoldcellCentersFragment moldcellCentersFragment) {
        // The base fragment fields are set first, in the order of the constructor's providers, and
        // the subclass field is set last.
        BaseFragment_MembersInjector.injectUserHelper(moldcellCentersFragment, this.userHelperProvider.get());
        BaseFragment_MembersInjector.injectLanguageService(moldcellCentersFragment, this.languageServiceProvider.get());
        BaseFragment_MembersInjector.injectScreenManager(moldcellCentersFragment, this.screenManagerProvider.get());
        BaseFragment_MembersInjector.injectNetworkHelper(moldcellCentersFragment, this.networkHelperProvider.get());
        injectLanguageService3(moldcellCentersFragment, this.fragmentLanguageProvider.get());
    }

    /**
     * This factory stands in for the private constructor. The providers are stored as given and
     * are not called until injectMembers runs.
     */
    public static MembersInjector<MoldcellCentersFragment> create(Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<ScreenManager> screenManagerProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<LanguageService> fragmentLanguageProvider) {
        return new MoldcellCentersFragment_MembersInjector(userHelperProvider,
            languageServiceProvider, screenManagerProvider, networkHelperProvider,
            fragmentLanguageProvider);
    }

    /**
     * Public and static, this writes the package-private field directly. The annotation records
     * which field that is.
     */
    @InjectedFieldSignature("md.moldcell.selfservice.screens.centresmap.MoldcellCentersFragment.languageService3")
    public static void injectLanguageService3(MoldcellCentersFragment moldcellCentersFragment, LanguageService languageService) {
        moldcellCentersFragment.languageService3 = languageService;
    }
}
