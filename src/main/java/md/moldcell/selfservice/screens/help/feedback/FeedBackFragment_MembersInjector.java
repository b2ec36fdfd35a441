/*
 * Fills the fragment's injected fields from six providers: first the four fields declared on
 * BaseFragment, through that class's own injector, then the fragment's language service and
 * presenter. Each provider is asked for a value once per injectMembers call. The static inject
 * methods assign straight to the package-visible fields, so they can also be called one at a time.
 */
package md.moldcell.selfservice.screens.help.feedback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.feedback.mvp.FeedBackPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class FeedBackFragment_MembersInjector implements MembersInjector<FeedBackFragment> {
  private final Provider<UserHelper> userHelperProvider;

  /**
   * A second LanguageService provider feeds the base class field; whether it yields the same
   * object as languageServiceProvider depends on the bindings.
   */
  private final Provider<LanguageService> baseLanguageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<FeedBackPresenter> presenterProvider;

  private final Provider<LanguageService> languageServiceProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public FeedBackFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<FeedBackPresenter> presenterProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterProvider = presenterProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public void injectMembers(FeedBackFragment instance) {
    // Superclass fields are set first, so base-class state is in place before the subclass's own
    // fields.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectFragmentLanguageService(instance, languageServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static factory that does the same as the constructor, keeping the provider order used there.
   */
  public static MembersInjector<FeedBackFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<FeedBackPresenter> presenterProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new FeedBackFragment_MembersInjector(userHelperProvider, baseLanguageServiceProvider,
      screenManagerProvider, networkHelperProvider, presenterProvider, languageServiceProvider);
  }

  /**
   * The annotation names the field this method writes; the method assigns without a null check.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.feedback.FeedBackFragment.fragmentLanguageService")
  public static void injectFragmentLanguageService(FeedBackFragment instance,
      LanguageService languageService) {
    instance.fragmentLanguageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.feedback.FeedBackFragment.presenter")
  public static void injectPresenter(FeedBackFragment instance, FeedBackPresenter presenter) {
    instance.presenter = presenter;
  }
}
