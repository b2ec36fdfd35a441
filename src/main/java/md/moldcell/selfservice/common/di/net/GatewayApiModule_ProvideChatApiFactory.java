/*
 * Produces ChatApiInterface from a Retrofit: get() fetches the Retrofit from its provider and
 * passes it to provideChatApi on the held GatewayApiModule. The Named qualifier and the Singleton
 * scope are recorded only as metadata. This class keeps no instance, so every get() calls the
 * module anew.
 */
package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.ChatApiInterface;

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
public final class GatewayApiModule_ProvideChatApiFactory implements Factory<ChatApiInterface> {
  private final GatewayApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_ProvideChatApiFactory(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiInterface get() {
    return provideChatApi(module, retrofitProvider.get());
  }

  public static GatewayApiModule_ProvideChatApiFactory create(GatewayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayApiModule_ProvideChatApiFactory(module, retrofitProvider);
  }

  // Static path for when the module and the Retrofit are already in hand; a null result raises a
  // NullPointerException through checkNotNullFromProvides.
  public static ChatApiInterface provideChatApi(GatewayApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatApi(retrofit));
  }
}
