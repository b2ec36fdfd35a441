package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.ConnectionTvApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing ConnectionTvApiInterface from the gateway Retrofit through the module
 * method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayApiModule_ProvideConnectionTvApiInterfaceFactory implements Factory<ConnectionTvApiInterface> {
  private GatewayApiModule module;

  private Provider retrofitProvider;

  public static ConnectionTvApiInterface provideConnectionTvApiInterface(GatewayApiModule module,
      Retrofit retrofit) {
   // Static form so a component can supply its own module and Retrofit without going through get.
   return Preconditions.d(module.provideConnectionTvApiInterface(retrofit));
  }

  @Override
  public ConnectionTvApiInterface get() {
    // The provider is queried per call, so the returned interface follows whatever Retrofit it
    // currently yields.
    return provideConnectionTvApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
