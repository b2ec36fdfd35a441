package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ServiceApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing ServiceApiInterface from the base Retrofit via NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetServiceApiInterfaceFactory implements Factory<ServiceApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static ServiceApiInterface provideServiceApiInterface(NetModule module, Retrofit retrofit) {
   // Static path shared by get and by components that already hold the dependencies.
   return Preconditions.d(module.provideServiceApi(retrofit));
  }

  @Override
  public ServiceApiInterface get() {
    // Retrofit is fetched on each call and never kept in this factory.
    return provideServiceApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
