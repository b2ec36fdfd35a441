/*
 * Supplies UserApiInterface through GatewayApiModule.provideUserApi. create and the constructor
 * only store the module and the Retrofit provider. get() resolves Retrofit and calls the static
 * provideUserApi, which invokes the module method and refuses a null result.
 */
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
 * Singleton scope is metadata only; get() itself builds a new result per call.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GatewayApiModule_ProvideUserApiFactory implements Factory<UserApiInterface> {
  private final GatewayApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideUserApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiInterface get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideUserApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  /**
   * NullPointerException is raised when the module returns null.
   */
  public static UserApiInterface provideUserApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
  }
}
