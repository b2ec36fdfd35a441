/*
 * Exposes GatewayApiModule.provideSetantaApi as a Factory of SetantaApiInterface. Each get()
 * resolves Retrofit afresh from the provider and calls the module again through the static
 * provideSetantaApi.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.SetantaApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GatewayApiModule_ProvideSetantaApiFactory implements Factory<SetantaApiInterface> {
  private final GatewayApiModule module;
  /**
   * Kept as a Provider so Retrofit is only obtained when a SetantaApiInterface is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideSetantaApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SetantaApiInterface get() {
    return provideSetantaApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideSetantaApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideSetantaApiFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that has a module and a Retrofit skip the factory. A null module result raises
   * NullPointerException.
   */
  public static SetantaApiInterface provideSetantaApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetantaApi(retrofit));
  }
}
