/*
 * Wraps GatewayApiModule.provideMfsApi as a Factory of MfsApiInterface, getting the Retrofit
 * argument from a provider at call time. Each get() runs the module method again, and no instance
 * is kept here.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GatewayApiModule_ProvideMfsApiFactory implements Factory<MfsApiInterface> {
  /**
   * The same module object is used for every call, so any state it holds is shared by all results
   * of this factory.
   */
  private final GatewayApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideMfsApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MfsApiInterface get() {
    return provideMfsApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideMfsApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideMfsApiFactory(module, retrofitProvider);
  }

  /**
   * Null results fail fast with a NullPointerException instead of reaching an injection site.
   */
  public static MfsApiInterface provideMfsApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMfsApi(retrofit));
  }
}
