/*
 * Sets every @Inject field of UsageFragment from Dagger providers. injectMembers first fills the
 * four fields declared on the base fragment through BaseFragment_MembersInjector, then the five
 * fields UsageFragment declares itself, calling get() once on each matching provider. UserHelper
 * and LanguageService each have two providers, one for the base-class field and one for the
 * subclass field. The fragment therefore holds two references of each type, and whether they are
 * the same object depends on how those bindings are scoped. The static inject methods assign
 * fields directly, so those fields must be visible from this package.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.usageandpayment.usage.mvp.UsagePresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageFragment_MembersInjector implements MembersInjector<UsageFragment> {
  // Providers prefixed with base feed the base fragment's fields and are kept apart from the
  // fragment's own UserHelper and LanguageService providers.
  private final Provider<UserHelper> baseUserHelperProvider;

  private final Provider<LanguageService> baseLanguageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  // Providers for the fragment's own fields, in the order its @Inject fields are declared.
  private final Provider<UserHelper> userHelperProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider;

  private final Provider<UsagePresenter> usagePresenterProvider;

  // The constructor only stores the providers; nothing is requested from them until injectMembers
  // runs.
  public UsageFragment_MembersInjector(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<CampaignService> campaignServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider,
      Provider<UsagePresenter> usagePresenterProvider) {
    this.baseUserHelperProvider = baseUserHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.userDataSharedPreferencesProvider = userDataSharedPreferencesProvider;
    this.usagePresenterProvider = usagePresenterProvider;
  }

  @Override
  public void injectMembers(UsageFragment instance) {
    // Base-class fields are set before subclass fields. Each get() requests a value at injection
    // time instead of caching one in this injector.
    BaseFragment_MembersInjector.injectUserHelper(instance, baseUserHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // Subclass fields go through this class's own static setters, one for each field UsageFragment
    // declares.
    injectUserHelper(instance, userHelperProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectUserDataSharedPreferences(instance, userDataSharedPreferencesProvider.get());
    // injectPresenter, like the other static setters, can also be called on its own to set a
    // single field.
    injectPresenter(instance, usagePresenterProvider.get());
  }

  // Static factory that forwards its nine providers to the constructor in the same order.
  public static MembersInjector<UsageFragment> create(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<CampaignService> campaignServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider,
      Provider<UsagePresenter> usagePresenterProvider) {
    return new UsageFragment_MembersInjector(baseUserHelperProvider, baseLanguageServiceProvider,
      screenManagerProvider, networkHelperProvider, userHelperProvider, campaignServiceProvider,
      languageServiceProvider, userDataSharedPreferencesProvider, usagePresenterProvider);
  }

  // The annotation records the fully qualified field that the method below writes.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.usage.UsageFragment.campaignService")
  public static void injectCampaignService(UsageFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.usage.UsageFragment.languageService")
  public static void injectLanguageService(UsageFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.usage.UsageFragment.presenter")
  public static void injectPresenter(UsageFragment instance, UsagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.usage.UsageFragment.userDataSharedPreferences")
  public static void injectUserDataSharedPreferences(UsageFragment instance,
      UserDataSharedPreferences userDataSharedPreferences) {
    instance.userDataSharedPreferences = userDataSharedPreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.usage.UsageFragment.userHelper")
  public static void injectUserHelper(UsageFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
