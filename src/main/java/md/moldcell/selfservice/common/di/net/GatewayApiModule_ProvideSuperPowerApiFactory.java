/*
 * Creates SuperPowerApiInterface values from GatewayApiModule and a Retrofit supplied by a
 * provider. get() resolves the provider and hands off to the static provideSuperPowerApi, which
 * calls the module method and null-checks what it returns.
 */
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
 * Scope is recorded but not enforced here, since repeated get() calls each call the module method.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GatewayApiModule_ProvideSuperPowerApiFactory implements Factory<SuperPowerApiInterface> {
  private final GatewayApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideSuperPowerApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuperPowerApiInterface get() {
    return provideSuperPowerApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideSuperPowerApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideSuperPowerApiFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException instead of an injected null.
   */
  public static SuperPowerApiInterface provideSuperPowerApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuperPowerApi(retrofit));
  }
}
