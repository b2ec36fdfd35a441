/*
 * Provides OptionsGatewayApiInterface by feeding a Retrofit instance from its provider into
 * GatewayApiModule.provideOptionsGatewayApi. get() and the static provideOptionsGatewayApi form a
 * two-step path. The instance method resolves dependencies, and the static one calls the module
 * and checks for null.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.OptionsGatewayApiInterface;

import retrofit2.Retrofit;

/**
 * The Named qualifier and Singleton scope appear only as metadata. The name that applies is not
 * spelled out in this class, and get() does no caching of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GatewayApiModule_ProvideOptionsGatewayApiFactory implements Factory<OptionsGatewayApiInterface> {
  private final GatewayApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideOptionsGatewayApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OptionsGatewayApiInterface get() {
    return provideOptionsGatewayApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideOptionsGatewayApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideOptionsGatewayApiFactory(module, retrofitProvider);
  }

  // A null from the module ends in a NullPointerException.
  public static OptionsGatewayApiInterface provideOptionsGatewayApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOptionsGatewayApi(retrofit));
  }
}
