/*
 * Builds the gateway Retrofit by passing an OkHttpClient and a gateway URL string to the held
 * GatewayApiModule's provideGatewayRetrofit. Both are fetched from their providers at each get(),
 * client first, never at construction. The metadata records a Named qualifier for this binding and
 * leaves the Singleton scope to whatever wraps the factory.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GatewayApiModule_ProvideGatewayRetrofitFactory implements Factory<Retrofit> {
  private final GatewayApiModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<String> gatewayUrlProvider;

  public GatewayApiModule_ProvideGatewayRetrofitFactory(GatewayApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> gatewayUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gatewayUrlProvider = gatewayUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideGatewayRetrofit(module, okHttpClientProvider.get(), gatewayUrlProvider.get());
  }

  public static GatewayApiModule_ProvideGatewayRetrofitFactory create(GatewayApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> gatewayUrlProvider) {
    return new GatewayApiModule_ProvideGatewayRetrofitFactory(module, okHttpClientProvider, gatewayUrlProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null Retrofit from the module with a NullPointerException.
   */
  public static Retrofit provideGatewayRetrofit(GatewayApiModule instance, OkHttpClient okHttpClient, String gatewayUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayRetrofit(okHttpClient, gatewayUrl));
  }
}
