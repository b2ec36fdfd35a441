/*
 * Turns GatewayApiModule.provideOfferApi into a Factory of OfferApiInterface. The module and
 * Retrofit provider are stored at construction. get() resolves Retrofit and then calls the static
 * provideOfferApi, so a failure in the Retrofit provider surfaces before the module method runs.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.OfferApiInterface;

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
public final class GatewayApiModule_ProvideOfferApiFactory implements Factory<OfferApiInterface> {
  private final GatewayApiModule module;
  // Resolved on each get() call and never at construction.
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideOfferApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferApiInterface get() {
    return provideOfferApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideOfferApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideOfferApiFactory(module, retrofitProvider);
  }

  // Also callable directly with a module and a Retrofit. Throws NullPointerException if the module
  // returns null.
  public static OfferApiInterface provideOfferApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferApi(retrofit));
  }
}
