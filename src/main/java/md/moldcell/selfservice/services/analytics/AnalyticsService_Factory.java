/*
 * Builds AnalyticsService objects from a FirebaseAnalytics provider. get fetches the analytics
 * instance and calls newInstance, which only invokes the constructor. The factory therefore caches
 * nothing, and each get yields a new service; the Singleton scope appears here only as metadata.
 */
package md.moldcell.selfservice.services.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsService_Factory implements Factory<AnalyticsService> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsService_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsService get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsService_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsService_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsService newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsService(firebaseAnalytics);
  }
}
