package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.UploadApiInterface;

import retrofit2.Retrofit;

/**
 * Dagger factory producing UploadApiInterface from the gateway Retrofit via the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatewayApiModule_GetUploadApiInterfaceFactory implements Factory<UploadApiInterface> {
  private GatewayApiModule module;

  private Provider retrofitProvider;

  public static UploadApiInterface provideUploadApiInterface(GatewayApiModule module,
      Retrofit retrofit) {
   // The result passes through Preconditions.d before it is returned, so callers receive the
   // module's value as checked there.
   return Preconditions.d(module.provideUploadApiInterface(retrofit));
  }

  @Override
  public UploadApiInterface get() {
    // The raw Provider needs this cast; a binding of another type here fails with
    // ClassCastException.
    return provideUploadApiInterface(module, (Retrofit)retrofitProvider.get());
  }
}
