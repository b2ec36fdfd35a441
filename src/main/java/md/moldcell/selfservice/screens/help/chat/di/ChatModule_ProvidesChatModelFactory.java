package md.moldcell.selfservice.screens.help.chat.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.ChatApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.chat.mvp.ChatModel;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Factory for ChatModel; the fragment scope itself is applied by the component around it, not
 * here.
 */
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "DefaultAnnotationParam"
})
public final class ChatModule_ProvidesChatModelFactory implements Factory<ChatModel> {
  private ChatModule module;

  private Provider<ChatApiInterface> chatApiInterfaceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  public ChatModule_ProvidesChatModelFactory(ChatModule module,
      Provider<ChatApiInterface> chatApiInterfaceProvider,
      Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider) {
    this.module = module;
    this.chatApiInterfaceProvider = chatApiInterfaceProvider;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
  }

  // Pulls every dependency fresh from its provider on each call; caching depends on the wrapping
  // scope.
  @Override
  public ChatModel get() {
    return proxyProvidesChatModel(module, chatApiInterfaceProvider.get(), userHelperProvider.get(), contextProvider.get(), languageSharedPreferencesProvider.get());
  }

  public static ChatModel proxyProvidesChatModel(ChatModule instance,
      ChatApiInterface chatApiInterface, UserHelper userHelper, Context context,
      LanguageSharedPreferences languageSharedPreferences) {
    // Fails if the module method returns null, since the binding is not nullable.
    return Preconditions.d(instance.provideChatModel(chatApiInterface, userHelper, context, languageSharedPreferences));
  }
}
