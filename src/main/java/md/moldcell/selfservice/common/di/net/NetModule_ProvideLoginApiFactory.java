/*
 * Exposes NetModule.provideLoginApi as a Factory of LoginApiInterface. Each get() asks the
 * Retrofit provider again and passes the result, with the stored module, to the static
 * provideLoginApi.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.LoginApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideLoginApiFactory implements Factory<LoginApiInterface> {
  private final NetModule module;
  /**
   * Stored unresolved so that creating the factory does not build Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideLoginApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiInterface get() {
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideLoginApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  /**
   * NullPointerException replaces a null module result, so LoginApiInterface is never injected as
   * null through here.
   */
  public static LoginApiInterface provideLoginApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApi(retrofit));
  }
}
