/*
 * Produces UsagePaymentsApiInterface instances from NetModule.provideUsagePaymentsApi, feeding it
 * the Retrofit obtained from retrofitProvider each time get() runs.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.UsagePaymentsApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvideUsagePaymentsApiFactory implements Factory<UsagePaymentsApiInterface> {
  /**
   * module and retrofitProvider are fixed at construction and never replaced, so one factory
   * always calls the same module instance.
   */
  private final NetModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideUsagePaymentsApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsagePaymentsApiInterface get() {
    // Nothing is kept between calls: two get() calls ask the provider twice and call the module
    // method twice.
    return provideUsagePaymentsApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideUsagePaymentsApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideUsagePaymentsApiFactory(module, retrofitProvider);
  }

  public static UsagePaymentsApiInterface provideUsagePaymentsApi(NetModule instance, Retrofit retrofit) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUsagePaymentsApi(retrofit));
  }
}
