/*
 * Provides UploadApiInterface to the graph by calling GatewayApiModule.provideUploadApi with a
 * Retrofit instance obtained when get() runs. The static provideUploadApi holds the call and the
 * null check, so it can be used without building this factory.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.UploadApiInterface;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GatewayApiModule_ProvideUploadApiFactory implements Factory<UploadApiInterface> {
  private final GatewayApiModule module;
  /**
   * Not resolved in the constructor; each get() asks it again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideUploadApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApiInterface get() {
    return provideUploadApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideUploadApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideUploadApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module hands back null, so callers never receive a null
   * UploadApiInterface from here.
   */
  public static UploadApiInterface provideUploadApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadApi(retrofit));
  }
}
