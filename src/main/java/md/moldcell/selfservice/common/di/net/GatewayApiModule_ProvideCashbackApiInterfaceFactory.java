package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.CashbackApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing CashbackApiInterface from the gateway Retrofit via the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayApiModule_ProvideCashbackApiInterfaceFactory implements Factory<CashbackApiInterface> {
  private GatewayApiModule module;

  private Provider retrofitProvider;

  public static CashbackApiInterface provideCashbackApiInterface(GatewayApiModule module,
      Retrofit retrofit) {
   // The module builds the interface from this Retrofit; Preconditions.d runs on the result before
   // it leaves.
   return Preconditions.d(module.provideCashbackApiInterface(retrofit));
  }

  @Override
  public CashbackApiInterface get() {
    // Unchecked cast from the raw provider; the bound type must be Retrofit or this throws.
    return provideCashbackApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
