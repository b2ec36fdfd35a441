package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing ApiInterface from the base Retrofit via NetModule's provideApi.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetApiInterfaceFactory implements Factory<ApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static ApiInterface provideApiInterface(NetModule module, Retrofit retrofit) {
   // The module method is provideApi, not provideApiInterface; renaming either side breaks this
   // call.
   return Preconditions.d(module.provideApi(retrofit));
  }

  @Override
  public ApiInterface get() {
    // The Retrofit is re-fetched on every get; sharing depends on the component's scope.
    return provideApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
