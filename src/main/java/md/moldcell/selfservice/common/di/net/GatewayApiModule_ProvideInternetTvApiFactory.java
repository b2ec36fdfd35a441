/*
 * Creates the InternetTVApiInterface binding. get() asks its Retrofit provider for an instance and
 * passes it, with the stored GatewayApiModule, to the static provideInternetTvApi, which calls the
 * module method and null-checks the result.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.InternetTVApiInterface;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GatewayApiModule_ProvideInternetTvApiFactory implements Factory<InternetTVApiInterface> {
  private final GatewayApiModule module;
  // Held as a Provider rather than a Retrofit, so Retrofit is resolved only when get() runs and
  // not when the factory is built through create or the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideInternetTvApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InternetTVApiInterface get() {
    return provideInternetTvApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideInternetTvApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideInternetTvApiFactory(module, retrofitProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static InternetTVApiInterface provideInternetTvApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternetTvApi(retrofit));
  }
}
