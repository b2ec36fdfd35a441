/*
 * Produces GatewayApiInterface: get() takes a Retrofit from its provider and passes it to
 * provideGatewayApi on the held GatewayApiModule. This class does not enforce the Named qualifier
 * or the Singleton scope in the metadata, holds no result and calls the module on each get().
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.GatewayApiInterface;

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
public final class GatewayApiModule_ProvideGatewayApiFactory implements Factory<GatewayApiInterface> {
  private final GatewayApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideGatewayApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GatewayApiInterface get() {
    return provideGatewayApi(module, retrofitProvider.get());
  }

  // Equivalent to the constructor with the same module and provider.
  public static GatewayApiModule_ProvideGatewayApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideGatewayApiFactory(module, retrofitProvider);
  }

  // A null from the module surfaces as a NullPointerException from checkNotNullFromProvides.
  public static GatewayApiInterface provideGatewayApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayApi(retrofit));
  }
}
