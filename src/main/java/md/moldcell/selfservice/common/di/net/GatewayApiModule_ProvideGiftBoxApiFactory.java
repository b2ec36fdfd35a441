/*
 * Produces the GiftBoxApiInterface binding by passing a Retrofit instance to
 * GatewayApiModule.provideGiftBoxApi. get() resolves Retrofit through its provider on each call
 * and delegates to the static provideGiftBoxApi, keeping no result of its own.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface;

import retrofit2.Retrofit;

/**
 * The Singleton scope is only recorded as metadata. get() builds a fresh result every time, so
 * sharing one instance depends on how this factory is held.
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
public final class GatewayApiModule_ProvideGiftBoxApiFactory implements Factory<GiftBoxApiInterface> {
  private final GatewayApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideGiftBoxApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftBoxApiInterface get() {
    return provideGiftBoxApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideGiftBoxApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideGiftBoxApiFactory(module, retrofitProvider);
  }

  // Rejects a null module result with a NullPointerException.
  public static GiftBoxApiInterface provideGiftBoxApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftBoxApi(retrofit));
  }
}
