package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.PaymentsApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing PaymentsApiInterface from the base Retrofit via NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetPaymentApiInterfaceFactory implements Factory<PaymentsApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static PaymentsApiInterface providePaymentApiInterface(NetModule module,
      Retrofit retrofit) {
   // Method name is singular Payment while the module method is plural Payments; both are used as
   // written.
   return Preconditions.d(module.providePaymentsApi(retrofit));
  }

  @Override
  public PaymentsApiInterface get() {
    // Each get pulls Retrofit anew; instance sharing is left to component scoping.
    return providePaymentApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
