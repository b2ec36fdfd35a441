/*
 * Builds SlaveNumberApiInterface instances for injection by passing the provider's current
 * Retrofit into NetModule.provideSlaveNumberApi. Both get() and the static provideSlaveNumberApi
 * end in the same null-checked module call.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.SlaveNumberApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideSlaveNumberApiFactory implements Factory<SlaveNumberApiInterface> {
  private final NetModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSlaveNumberApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SlaveNumberApiInterface get() {
    return provideSlaveNumberApi(module, retrofitProvider.get());
  }

  /**
   * create just wraps the constructor; each call returns a new factory holding the given module
   * and provider.
   */
  public static NetModule_ProvideSlaveNumberApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideSlaveNumberApiFactory(module, retrofitProvider);
  }

  public static SlaveNumberApiInterface provideSlaveNumberApi(NetModule instance, Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSlaveNumberApi(retrofit));
  }
}
