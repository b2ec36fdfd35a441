package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.OfferApiInterface;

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
public final class GatewayApiModule_GetOfferApiInterfaceFactory implements Factory<OfferApiInterface> {
  private final GatewayApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_GetOfferApiInterfaceFactory(GatewayApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferApiInterface get() {
    return getOfferApiInterface(module, retrofitProvider.get());
  }

  public static OfferApiInterface getOfferApiInterface(GatewayApiModule instance,
      Retrofit retrofit) {
    // The module builds the interface from Retrofit; Preconditions.d rejects null.
    return Preconditions.d(instance.getOfferApiInterface(retrofit));
  }
}
