/*
 * Supplies RoamingApiInterface instances to the dependency graph by calling
 * NetModule.provideRoamingApi with a Retrofit taken from the injected provider. get() delegates to
 * the static provideRoamingApi, which the graph can also call directly.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.RoamingApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideRoamingApiFactory implements Factory<RoamingApiInterface> {
  private final NetModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRoamingApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoamingApiInterface get() {
    // Pulls a fresh Retrofit from the provider on every call and keeps no result here, so any
    // single-instance behaviour comes from whatever wraps this factory.
    return provideRoamingApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideRoamingApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRoamingApiFactory(module, retrofitProvider);
  }

  public static RoamingApiInterface provideRoamingApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoamingApi(retrofit));
  }
}
