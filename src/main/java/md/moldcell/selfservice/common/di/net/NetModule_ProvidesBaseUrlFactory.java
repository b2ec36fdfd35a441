package md.moldcell.selfservice.common.di.net;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory resolving the base URL string from a Context through NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_ProvidesBaseUrlFactory implements Factory<String> {
  private NetModule module;

  private Provider contextProvider;

  public static String providesBaseUrl(NetModule module, Context context) {
   // The module method is provideBaseUrlKey; the returned string is what the base Retrofit uses as
   // its URL.
   return Preconditions.d(module.provideBaseUrlKey(context));
  }

  @Override
  public String get() {
    // Context is pulled per call, so the URL is re-derived on every get.
    return providesBaseUrl(module, (Context)contextProvider.get());
  }
}
