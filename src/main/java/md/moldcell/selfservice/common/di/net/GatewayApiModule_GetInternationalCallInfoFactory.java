package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.GatewayApiInterface;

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
public final class GatewayApiModule_GetInternationalCallInfoFactory implements Factory<GatewayApiInterface> {
  private final GatewayApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_GetInternationalCallInfoFactory(GatewayApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GatewayApiInterface get() {
    return getInternationalCallInfo(module, retrofitProvider.get());
  }

  public static GatewayApiInterface getInternationalCallInfo(GatewayApiModule instance,
      Retrofit retrofit) {
    // Returns GatewayApiInterface despite the method name; a null result is rejected.
    return Preconditions.d(instance.getInternationalCallInfo(retrofit));
  }
}
