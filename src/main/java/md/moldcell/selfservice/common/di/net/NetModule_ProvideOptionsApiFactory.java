/*
 * Supplies OptionsApiInterface from NetModule.provideOptionsApi, with a Retrofit argument resolved
 * at call time. get() handles the lookup and the static provideOptionsApi makes the module call,
 * so both paths are null-checked.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.OptionsApiInterface;

import retrofit2.Retrofit;

/**
 * The Named qualifier and Singleton scope are recorded here, but get() builds a new result on each
 * call.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideOptionsApiFactory implements Factory<OptionsApiInterface> {
  private final NetModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideOptionsApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OptionsApiInterface get() {
    return provideOptionsApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideOptionsApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideOptionsApiFactory(module, retrofitProvider);
  }

  /**
   * A null module result ends in NullPointerException.
   */
  public static OptionsApiInterface provideOptionsApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOptionsApi(retrofit));
  }
}
