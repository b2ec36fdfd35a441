package md.moldcell.selfservice.screens.centresmap;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
     * A separate provider for the subclass field; it may be the same binding as
     * languageServiceProvider.
     */
    private Provider<LanguageService> fragmentLanguageProvider;


    @Override
    public void injectMembers(MoldcellCentersFragment moldcellCentersFragment) {
        BaseFragment_MembersInjector.setUserHelper(moldcellCentersFragment, this.userHelperProvider.get());
        BaseFragment_MembersInjector.setLanguageService(moldcellCentersFragment, this.languageServiceProvider.get());
        BaseFragment_MembersInjector.setScreenManager(moldcellCentersFragment, this.screenManagerProvider.get());
        BaseFragment_MembersInjector.setNetworkHelper(moldcellCentersFragment, this.networkHelperProvider.get());
        injectLanguageService(moldcellCentersFragment, this.fragmentLanguageProvider.get());
    }

    /**
     * Writes the package-private field directly, so the field must stay non-private.
     */
    public static void injectLanguageService(MoldcellCentersFragment moldcellCentersFragment, LanguageService languageService) {
        moldcellCentersFragment.languageService3 = languageService;
    }
}
