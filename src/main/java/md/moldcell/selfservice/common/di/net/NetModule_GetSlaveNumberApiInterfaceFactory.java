package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.SlaveNumberApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing SlaveNumberApiInterface from the base Retrofit through NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetSlaveNumberApiInterfaceFactory implements Factory<SlaveNumberApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static SlaveNumberApiInterface provideSlaveNumberApiInterface(NetModule module,
      Retrofit retrofit) {
   // The module's provideSlaveNumberApi builds it; the result passes Preconditions.d before
   // callers see it.
   return Preconditions.d(module.provideSlaveNumberApi(retrofit));
  }

  @Override
  public SlaveNumberApiInterface get() {
    // The provider is read per call and cast to Retrofit; a wrong binding throws here.
    return provideSlaveNumberApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
