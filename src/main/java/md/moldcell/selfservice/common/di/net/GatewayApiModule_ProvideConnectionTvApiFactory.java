/*
 * Produces ConnectionTvApiInterface by passing the provided Retrofit to the held
 * GatewayApiModule's provideConnectionTvApi. Its metadata names a Named qualifier and the
 * Singleton scope, but the class itself caches nothing, so each get() makes a new module call.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.ConnectionTvApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GatewayApiModule_ProvideConnectionTvApiFactory implements Factory<ConnectionTvApiInterface> {
  private final GatewayApiModule module;
  /**
   * Read only inside get(), so the Retrofit is never resolved when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideConnectionTvApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionTvApiInterface get() {
    return provideConnectionTvApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideConnectionTvApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideConnectionTvApiFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides rather than return a null
   * interface.
   */
  public static ConnectionTvApiInterface provideConnectionTvApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionTvApi(retrofit));
  }
}
