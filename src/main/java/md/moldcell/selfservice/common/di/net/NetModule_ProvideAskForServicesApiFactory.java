/*
 * Delivers AskForServicesApiInterface by passing a Retrofit instance to
 * NetModule.provideAskForServicesApi. The instance method get() resolves the provider. The static
 * provideAskForServicesApi performs the module call and the null check, so direct callers and
 * get() share one checked path.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.AskForServicesApiInterface;

import retrofit2.Retrofit;

/**
 * Scope is only recorded; every get() runs the module method again.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideAskForServicesApiFactory implements Factory<AskForServicesApiInterface> {
  private final NetModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideAskForServicesApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AskForServicesApiInterface get() {
    return provideAskForServicesApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideAskForServicesApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAskForServicesApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException rather than returning null.
   */
  public static AskForServicesApiInterface provideAskForServicesApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAskForServicesApi(retrofit));
  }
}
