package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.SetantaApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds a SetantaApiInterface by handing the shared Retrofit instance to the
 * gateway module's provider method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayApiModule_GetSetantaApiInterfaceFactory implements Factory<SetantaApiInterface> {
  private GatewayApiModule module;

  private Provider retrofitProvider;

  public static SetantaApiInterface provideSetantaApiInterface(GatewayApiModule module,
      Retrofit retrofit) {
   // Preconditions.d stands between the module result and callers; the factory returns exactly
   // what the module built from this Retrofit.
   return Preconditions.d(module.provideSetantaApiInterface(retrofit));
  }

  @Override
  public SetantaApiInterface get() {
    // A fresh Retrofit is pulled from the provider on every get, so scoping decides whether
    // instances are shared.
    return provideSetantaApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
