package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.CentersMapApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing CentersMapApiInterface from the base Retrofit through NetModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_GetCentersMapApiInterfaceFactory implements Factory<CentersMapApiInterface> {
  private NetModule module;

  private Provider retrofitProvider;

  public static CentersMapApiInterface provideCentersMapApiInterface(NetModule module,
      Retrofit retrofit) {
   // Static entry point used by get and by components that pass module and Retrofit directly.
   return Preconditions.d(module.provideCentersMapApi(retrofit));
  }

  @Override
  public CentersMapApiInterface get() {
    // Raw Provider needs this cast; a non-Retrofit binding fails at this point.
    return provideCentersMapApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
