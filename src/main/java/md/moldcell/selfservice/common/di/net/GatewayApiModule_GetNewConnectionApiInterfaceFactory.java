package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.NewConnectionApiInterface;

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
public final class GatewayApiModule_GetNewConnectionApiInterfaceFactory implements Factory<NewConnectionApiInterface> {
  private final GatewayApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_GetNewConnectionApiInterfaceFactory(GatewayApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewConnectionApiInterface get() {
    return getNewConnectionApiInterface(module, retrofitProvider.get());
  }

  public static NewConnectionApiInterface getNewConnectionApiInterface(GatewayApiModule instance,
      Retrofit retrofit) {
    // The module builds the interface from Retrofit; Preconditions.d rejects null.
    return Preconditions.d(instance.getNewConnectionApiInterface(retrofit));
  }
}
