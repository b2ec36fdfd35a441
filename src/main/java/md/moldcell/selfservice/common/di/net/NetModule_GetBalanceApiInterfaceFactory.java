package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.BalanceApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing BalanceApiInterface from the base Retrofit via NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetBalanceApiInterfaceFactory implements Factory<BalanceApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static BalanceApiInterface provideBalanceApiInterface(NetModule module, Retrofit retrofit) {
   // The module builds the interface; Preconditions.d runs on it before it is returned.
   return Preconditions.d(module.provideBalanceApi(retrofit));
  }

  @Override
  public BalanceApiInterface get() {
    // A new provider lookup on each get; nothing is cached in this class.
    return provideBalanceApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
