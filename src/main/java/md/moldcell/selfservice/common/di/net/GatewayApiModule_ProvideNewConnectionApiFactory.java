/*
 * Delivers NewConnectionApiInterface to the dependency graph. get() pulls a Retrofit from
 * retrofitProvider and passes it, with the stored GatewayApiModule, to the static
 * provideNewConnectionApi. That method calls the module method of the same name and rejects a null
 * result.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.NewConnectionApiInterface;

import retrofit2.Retrofit;

/**
 * Singleton is only noted as scope metadata. get() itself calls the module on every invocation, so
 * holding one instance is up to the code that keeps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GatewayApiModule_ProvideNewConnectionApiFactory implements Factory<NewConnectionApiInterface> {
  private final GatewayApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideNewConnectionApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewConnectionApiInterface get() {
    return provideNewConnectionApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideNewConnectionApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideNewConnectionApiFactory(module, retrofitProvider);
  }

  // NullPointerException is thrown here on a null module result.
  public static NewConnectionApiInterface provideNewConnectionApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewConnectionApi(retrofit));
  }
}
