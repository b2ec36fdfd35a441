package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory building the gateway Retrofit from an OkHttpClient and a gateway URL string.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayApiModule_ProvideGatewayUrlRetrofitFactory implements Factory<Retrofit> {
  private GatewayApiModule module;

  private Provider clientProvider;

  private Provider urlProvider;

  public static Retrofit provideGatewayUrlRetrofit(GatewayApiModule module, OkHttpClient client,
      String url) {
   // Client and URL are passed in this order to match the module method's parameters.
   return Preconditions.d(module.provideGatewayUrlRetrofit(client, url));
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched on each get; the URL comes from its own provider, so changing
    // it changes the Retrofit base.
    return provideGatewayUrlRetrofit(module, (OkHttpClient)clientProvider.get(), (String)urlProvider.get());
  }
}
