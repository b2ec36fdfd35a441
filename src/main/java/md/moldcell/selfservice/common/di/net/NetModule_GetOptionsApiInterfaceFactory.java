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
 * Dagger factory producing OptionsApiInterface from the base Retrofit through NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetOptionsApiInterfaceFactory implements Factory<OptionsApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static OptionsApiInterface provideOptionsApiInterface(NetModule module,
      Retrofit retrofit) {
   // The module constructs the interface; this static form lets components call it without the
   // factory.
   return Preconditions.d(module.provideOptionsApi(retrofit));
  }

  @Override
  public OptionsApiInterface get() {
    // Provider queried on every get, with an unchecked cast to Retrofit.
    return provideOptionsApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
