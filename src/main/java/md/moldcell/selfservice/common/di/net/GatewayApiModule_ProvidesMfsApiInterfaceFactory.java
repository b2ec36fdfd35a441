package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing MfsApiInterface from the gateway Retrofit through the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayApiModule_ProvidesMfsApiInterfaceFactory implements Factory<MfsApiInterface> {
  private GatewayApiModule module;

  private Provider retrofitProvider;

  public static MfsApiInterface provideMfsApiInterface(GatewayApiModule module, Retrofit retrofit) {
   // The static method is named provide while the class is named Provides; callers must use the
   // method name as written.
   return Preconditions.d(module.provideMfsApiInterface(retrofit));
  }

  @Override
  public MfsApiInterface get() {
    // Unchecked cast of the raw provider value; a wrong binding surfaces here as
    // ClassCastException.
    return provideMfsApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
