/*
 * Hands ServiceApiInterface instances to injection sites: the stored NetModule builds each one
 * from the Retrofit that retrofitProvider yields at call time.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ServiceApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideServiceApiFactory implements Factory<ServiceApiInterface> {
  private final NetModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideServiceApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceApiInterface get() {
    // retrofitProvider is read here rather than in the constructor, so Retrofit is only resolved
    // when an API instance is actually requested.
    return provideServiceApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideServiceApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideServiceApiFactory(module, retrofitProvider);
  }

  public static ServiceApiInterface provideServiceApi(NetModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceApi(retrofit));
  }
}
