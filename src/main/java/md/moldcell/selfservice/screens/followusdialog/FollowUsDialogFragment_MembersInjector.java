/*
 * Writes the two injected fields of FollowUsDialogFragment, the language and analytics services,
 * from providers. injectMembers takes one object from each provider per call and assigns the
 * fields directly, which works because the fields are package-private and this class is in the
 * same package. The static helpers set a single field each.
 */
package md.moldcell.selfservice.screens.followusdialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;

@DaggerGenerated
@QualifierMetadata
public final class FollowUsDialogFragment_MembersInjector implements MembersInjector<FollowUsDialogFragment> {
  private final Provider<LanguageService> languageProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public FollowUsDialogFragment_MembersInjector(Provider<LanguageService> languageProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.languageProvider = languageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(FollowUsDialogFragment instance) {
    // get() runs on every injection, so whether fragments share one service object depends on how
    // that binding is scoped.
    injectLanguageService(instance, languageProvider.get());
    injectAnalyticsService(instance, analyticsProvider.get());
  }

  public static MembersInjector<FollowUsDialogFragment> create(Provider<LanguageService> languageProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new FollowUsDialogFragment_MembersInjector(languageProvider, analyticsProvider);
  }

  /**
   * The annotation records the fully qualified field this helper assigns.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.followusdialog.FollowUsDialogFragment.languageService")
  public static void injectLanguageService(FollowUsDialogFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.followusdialog.FollowUsDialogFragment.analyticsService")
  public static void injectAnalyticsService(FollowUsDialogFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
