package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.RoamingApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing RoamingApiInterface from the base Retrofit through NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetRoamingApiInterfaceFactory implements Factory<RoamingApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static RoamingApiInterface provideRoamingApiInterface(NetModule module,
      Retrofit retrofit) {
   // The module builds the interface from this Retrofit, and Preconditions.d runs on it before
   // return.
   return Preconditions.d(module.provideRoamingApi(retrofit));
  }

  @Override
  public RoamingApiInterface get() {
    // Unchecked cast of the provider value; the binding must yield a Retrofit.
    return provideRoamingApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
