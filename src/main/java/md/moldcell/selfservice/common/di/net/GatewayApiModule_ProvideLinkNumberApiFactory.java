/*
 * Supplies LinkNumberApiInterface to the graph by delegating to
 * GatewayApiModule.provideLinkNumberApi with a Retrofit instance. The constructor and create only
 * store the module and the provider. Nothing is built until get() is called, which resolves
 * Retrofit and goes through the static provideLinkNumberApi.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.LinkNumberApiInterface;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GatewayApiModule_ProvideLinkNumberApiFactory implements Factory<LinkNumberApiInterface> {
  private final GatewayApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideLinkNumberApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkNumberApiInterface get() {
    return provideLinkNumberApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideLinkNumberApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideLinkNumberApiFactory(module, retrofitProvider);
  }

  // Usable without a factory instance when the module and Retrofit are already at hand. A null
  // from the module method is turned into a NullPointerException.
  public static LinkNumberApiInterface provideLinkNumberApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkNumberApi(retrofit));
  }
}
