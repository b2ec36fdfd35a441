package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.LoginApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing LoginApiInterface from the base Retrofit via NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetLoginApiInterfaceFactory implements Factory<LoginApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static LoginApiInterface provideLoginApiInterface(NetModule module, Retrofit retrofit) {
   // The result comes from the module's provideLoginApi and passes through Preconditions.d.
   return Preconditions.d(module.provideLoginApi(retrofit));
  }

  @Override
  public LoginApiInterface get() {
    // The Retrofit is looked up per call, so login calls follow the current base Retrofit binding.
    return provideLoginApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
