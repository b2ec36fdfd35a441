package md.moldcell.selfservice.common.di.net;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory resolving the gateway URL string from a Context through the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayApiModule_ProvidesGatewayUrlFactory implements Factory<String> {
  private GatewayApiModule module;

  private Provider contextProvider;

  public static String providesGatewayUrl(GatewayApiModule module, Context context) {
   // The URL is derived from the Context by the module, then passed through Preconditions.d.
   return Preconditions.d(module.providesGatewayUrl(context));
  }

  @Override
  public String get() {
    // Context is taken from the provider each call, so the URL is recomputed each time too.
    return providesGatewayUrl(module, (Context)contextProvider.get());
  }
}
