package md.moldcell.selfservice.screens.money.dcb.termscondition;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DcbTermsConditionActivity_MembersInjector implements MembersInjector<DcbTermsConditionActivity> {
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  // A separate provider for the base class's language service, so the base and the subclass each
  // get their own field.
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  private Provider<DcbTermsConditionPresenter> presenterProvider;

  private Provider<LanguageService> languageServiceProvider;

  @Override
  public void injectMembers(DcbTermsConditionActivity instance) {
    // Each provider is asked once per injection. Scoping decides whether instances are shared.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManagerSharedPreferences(instance, sessionManagerSharedPreferencesProvider.get());
    // The presenter comes from an activity-retained binding, so the same instance survives
    // configuration changes.
    injectPresenter(instance, presenterProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  public static void injectPresenter(DcbTermsConditionActivity instance,
      DcbTermsConditionPresenter presenter) {
    // Package-private field access, which is why the injected fields must not be private.
    instance.presenter = presenter;
  }

  public static void injectLanguageService(DcbTermsConditionActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
