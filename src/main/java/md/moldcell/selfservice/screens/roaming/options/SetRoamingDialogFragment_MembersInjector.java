/*
 * Dagger members injector for SetRoamingDialogFragment: injectMembers takes one AnalyticsService
 * from the provider and assigns it straight into the fragment's package-visible analyticsService
 * field.
 */
package md.moldcell.selfservice.screens.roaming.options;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.services.analytics.AnalyticsService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetRoamingDialogFragment_MembersInjector implements MembersInjector<SetRoamingDialogFragment> {
  // A Provider is held rather than an instance, so each injection asks it again; the binding's
  // scope decides whether the same service comes back.
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SetRoamingDialogFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(SetRoamingDialogFragment instance) {
    // Called once per fragment instance, during Hilt's injection step.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static MembersInjector<SetRoamingDialogFragment> create(Provider<AnalyticsService> analyticsServiceProvider) {
    return new SetRoamingDialogFragment_MembersInjector(analyticsServiceProvider);
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.options.SetRoamingDialogFragment.analyticsService")
  public static void injectAnalyticsService(SetRoamingDialogFragment instance,
      AnalyticsService analyticsService) {
    // A direct field write, which works only because the field is not private and this class is in
    // the same package.
    instance.analyticsService = analyticsService;
  }
}
