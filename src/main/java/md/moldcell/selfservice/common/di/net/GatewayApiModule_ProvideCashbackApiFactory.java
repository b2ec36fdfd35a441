/*
 * Produces CashbackApiInterface by giving a Retrofit from its provider to the held
 * GatewayApiModule's provideCashbackApi. The metadata records a Named qualifier and the Singleton
 * scope; this class applies neither and calls the module on every get().
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.CashbackApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GatewayApiModule_ProvideCashbackApiFactory implements Factory<CashbackApiInterface> {
  private final GatewayApiModule module;
  /**
   * Retrofit is requested only when get() runs, so the factory can exist before the Retrofit
   * instance is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideCashbackApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashbackApiInterface get() {
    return provideCashbackApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideCashbackApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideCashbackApiFactory(module, retrofitProvider);
  }

  /**
   * A null interface from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static CashbackApiInterface provideCashbackApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashbackApi(retrofit));
  }
}
