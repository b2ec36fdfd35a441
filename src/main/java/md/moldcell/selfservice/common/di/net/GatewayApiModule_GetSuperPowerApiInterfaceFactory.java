package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.SuperPowerApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing SuperPowerApiInterface from the gateway Retrofit through the module's
 * provider method.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayApiModule_GetSuperPowerApiInterfaceFactory implements Factory<SuperPowerApiInterface> {
  private GatewayApiModule module;

  private Provider retrofitProvider;

  public static SuperPowerApiInterface provideSuperPowerApiInterface(GatewayApiModule module,
      Retrofit retrofit) {
   // The module builds the interface; this static form lets generated components call it without
   // creating a factory instance.
   return Preconditions.d(module.provideSuperPowerApiInterface(retrofit));
  }

  @Override
  public SuperPowerApiInterface get() {
    // Each get asks the provider again; caching, if any, comes from the component's scope, not
    // from here.
    return provideSuperPowerApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
