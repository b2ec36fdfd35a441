/*
 * Fills the injected fields of PreferredNumbersFragment, both the ones inherited from the base
 * fragment and the two declared on the fragment itself. Each field comes from its own Provider,
 * read once per injectMembers call. Base-class fields are set first through
 * BaseFragment_MembersInjector, then the fragment's own presenter and languageService. Two
 * separate LanguageService providers exist because the fragment declares its own languageService
 * field in addition to the base one.
 */
package md.moldcell.selfservice.screens.myservices.prefered;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.prefered.mvp.PreferredNumbersPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class PreferredNumbersFragment_MembersInjector implements MembersInjector<PreferredNumbersFragment> {
    private final Provider<NetworkHelper> networkHelperProvider;

    /**
     * Supplies the fragment's own languageService field, not the base-class field.
     */
    private final Provider<LanguageService> languageServiceProvider1;

    private final Provider<UserHelper> userHelperProvider;

    /**
     * Supplies the inherited base-class languageService.
     */
    private final Provider<LanguageService> languageServiceProvider;

    private final Provider<ScreenManager> screenManagerProvider;

    private final Provider<PreferredNumbersPresenter> presenterProvider;

    /**
     * The second and fourth arguments are both LanguageService providers, so swapping them at a
     * call site still compiles but crosses the base and subclass fields.
     */
    public PreferredNumbersFragment_MembersInjector(
            Provider<NetworkHelper> networkHelperProvider,
            Provider<LanguageService> languageServiceProvider1,
            Provider<UserHelper> userHelperProvider2,
            Provider<LanguageService> languageServiceProvider2,
            Provider<ScreenManager> screenManagerProvider,
            Provider<PreferredNumbersPresenter> presenterProvider) {
        this.networkHelperProvider = networkHelperProvider;
        this.languageServiceProvider1 = languageServiceProvider1;
        // The parameter named userHelperProvider2 is kept in the userHelperProvider field.
        this.userHelperProvider = userHelperProvider2;
        this.languageServiceProvider = languageServiceProvider2;
        this.screenManagerProvider = screenManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PreferredNumbersFragment instance) {
        // Inherited fields are set before the fragment's own, so the subclass values are written
        // last.
        BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
        BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
        BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
        BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
        injectLanguageService(instance, languageServiceProvider1.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<PreferredNumbersFragment> create(Provider<NetworkHelper> networkHelperProvider,
            Provider<LanguageService> languageServiceProvider1,
            Provider<UserHelper> userHelperProvider2,
            Provider<LanguageService> languageServiceProvider2,
            Provider<ScreenManager> screenManagerProvider,
            Provider<PreferredNumbersPresenter> presenterProvider) {
        return new PreferredNumbersFragment_MembersInjector(networkHelperProvider,
            languageServiceProvider1, userHelperProvider2, languageServiceProvider2,
            screenManagerProvider, presenterProvider);
    }

    /**
     * Sets the subclass field directly, which is why that field cannot be private.
     */
    @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.prefered.PreferredNumbersFragment.languageService")
    public static void injectLanguageService(PreferredNumbersFragment instance,
            LanguageService languageService) {
        instance.languageService = languageService;
    }

    @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.prefered.PreferredNumbersFragment.presenter")
    public static void injectPresenter(PreferredNumbersFragment instance,
            PreferredNumbersPresenter presenter) {
        instance.presenter = presenter;
    }
}
