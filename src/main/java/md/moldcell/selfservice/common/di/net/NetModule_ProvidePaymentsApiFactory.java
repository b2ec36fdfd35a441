/*
 * Turns NetModule.providePaymentsApi into a Factory of PaymentsApiInterface. The module and
 * Retrofit provider are kept from construction. get() resolves Retrofit and then goes through the
 * static providePaymentsApi.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.PaymentsApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetModule_ProvidePaymentsApiFactory implements Factory<PaymentsApiInterface> {
  private final NetModule module;
  /**
   * Resolved on every get(), so if the provider yields new Retrofit objects, each call here gets
   * new input too.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePaymentsApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsApiInterface get() {
    return providePaymentsApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvidePaymentsApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePaymentsApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static PaymentsApiInterface providePaymentsApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsApi(retrofit));
  }
}
