package md.moldcell.selfservice.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that builds the FirebaseAnalytics instance from a Context supplied by
 * contextProvider on every get() call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private Provider<Context> contextProvider;

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // A null result from the module is turned into an exception here instead of being handed to
    // the injection site.
    return Preconditions.d(AnalyticsModule.INSTANCE.provideFirebaseAnalytics(context));
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }
}
