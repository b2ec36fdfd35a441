/*
 * Provides BalanceApiInterface from NetModule, taking Retrofit from a provider at call time. get()
 * fetches Retrofit and forwards it, with the stored module, to the static provideBalanceApi.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.BalanceApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideBalanceApiFactory implements Factory<BalanceApiInterface> {
  private final NetModule module;
  /**
   * A failure inside this provider surfaces from get() before the module method is reached.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideBalanceApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceApiInterface get() {
    return provideBalanceApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideBalanceApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideBalanceApiFactory(module, retrofitProvider);
  }

  /**
   * A null from provideBalanceApi on the module is turned into a NullPointerException.
   */
  public static BalanceApiInterface provideBalanceApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceApi(retrofit));
  }
}
