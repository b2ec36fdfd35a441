package md.moldcell.selfservice.common.di.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.ChatApiInterface;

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
public final class GatewayApiModule_GetChatMessagesFactory implements Factory<ChatApiInterface> {
  private final GatewayApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GatewayApiModule_GetChatMessagesFactory(GatewayApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiInterface get() {
    return getChatMessages(module, retrofitProvider.get());
  }

  public static ChatApiInterface getChatMessages(GatewayApiModule instance, Retrofit retrofit) {
    // The module builds the interface from the given Retrofit; a null result is rejected.
    return Preconditions.d(instance.getChatMessages(retrofit));
  }
}
