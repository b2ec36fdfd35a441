/*
 * Writes HelpFragment's injected fields from providers. Four of them are declared on BaseFragment
 * and are set through that class's static helpers; languageService7 is set last through this
 * class's own helper. The base field and languageService7 each draw from their own LanguageService
 * provider, so whether they hold the same object depends on how that binding is scoped.
 */
package md.moldcell.selfservice.screens.help;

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

@DaggerGenerated
@QualifierMetadata
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  /**
   * Feeds BaseFragment's language service field, separate from languageProvider below.
   */
  private final Provider<LanguageService> baseLanguageProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Feeds HelpFragment's own languageService7 field.
   */
  private final Provider<LanguageService> languageProvider;

  public HelpFragment_MembersInjector(Provider<LanguageService> baseLanguageProvider,
      Provider<UserHelper> userHelperProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<LanguageService> languageProvider) {
    this.baseLanguageProvider = baseLanguageProvider;
    this.userHelperProvider = userHelperProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Base-class fields are written before the subclass field, each provider giving one object per
    // call.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService7(instance, languageProvider.get());
  }

  public static MembersInjector<HelpFragment> create(Provider<LanguageService> baseLanguageProvider,
      Provider<UserHelper> userHelperProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<LanguageService> languageProvider) {
    return new HelpFragment_MembersInjector(baseLanguageProvider, userHelperProvider,
      screenManagerProvider, networkHelperProvider, languageProvider);
  }

  /**
   * Assigns the package-private field directly, which only code in the same package can do.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.HelpFragment.languageService7")
  public static void injectLanguageService7(HelpFragment instance,
      LanguageService languageService7) {
    instance.languageService7 = languageService7;
  }
}
