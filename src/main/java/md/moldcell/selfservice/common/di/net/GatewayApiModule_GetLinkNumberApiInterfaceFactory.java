package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.LinkNumberApiInterface;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GatewayApiModule_GetLinkNumberApiInterfaceFactory implements Factory<LinkNumberApiInterface> {
  private final GatewayApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_GetLinkNumberApiInterfaceFactory(GatewayApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkNumberApiInterface get() {
    return getLinkNumberApiInterface(module, retrofitProvider.get());
  }

  public static LinkNumberApiInterface getLinkNumberApiInterface(GatewayApiModule instance,
      Retrofit retrofit) {
    // The module builds the interface from Retrofit; Preconditions.d rejects null.
    return Preconditions.d(instance.getLinkNumberApiInterface(retrofit));
  }
}
