/*
 * Produces CentersMapApiInterface by handing a Retrofit from its provider to
 * NetModule.provideCentersMapApi. get() does the provider lookup, and the static
 * provideCentersMapApi does the module call and the null check.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.CentersMapApiInterface;

import retrofit2.Retrofit;

/**
 * Singleton is noted as metadata only; this class keeps no instance between get() calls.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideCentersMapApiFactory implements Factory<CentersMapApiInterface> {
  private final NetModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCentersMapApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CentersMapApiInterface get() {
    return provideCentersMapApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCentersMapApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCentersMapApiFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory when the module and Retrofit are in hand. A null from the module
   * throws NullPointerException.
   */
  public static CentersMapApiInterface provideCentersMapApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCentersMapApi(retrofit));
  }
}
