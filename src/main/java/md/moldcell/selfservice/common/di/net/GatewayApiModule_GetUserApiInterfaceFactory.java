package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.UserApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing UserApiInterface from the gateway Retrofit through the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayApiModule_GetUserApiInterfaceFactory implements Factory<UserApiInterface> {
  private GatewayApiModule module;

  private Provider retrofitProvider;

  public static UserApiInterface provideUserApiInterface(GatewayApiModule module,
      Retrofit retrofit) {
   // Static entry point shared by get and by components that already hold a Retrofit instance.
   return Preconditions.d(module.provideUserApiInterface(retrofit));
  }

  @Override
  public UserApiInterface get() {
    // The Retrofit comes from the injected provider on each call, never stored in this factory.
    return provideUserApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
