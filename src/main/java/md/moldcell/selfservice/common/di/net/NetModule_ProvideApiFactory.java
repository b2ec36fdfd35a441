/*
 * Wraps NetModule.provideApi as a Factory of ApiInterface. get() resolves a Retrofit from its
 * provider on each call and routes it through the static provideApi, which calls the module and
 * checks the result for null.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideApiFactory implements Factory<ApiInterface> {
  private final NetModule module;
  /**
   * The Retrofit binding read here is decided by whoever passes the provider in; the factory does
   * not pick it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * NullPointerException on a null module result.
   */
  public static ApiInterface provideApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
