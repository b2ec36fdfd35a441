/*
 * Builds the chat model for injection: get() pulls the chat API, UserHelper, Context and language
 * preferences from their providers and passes them, in that order, to ChatModule.provideChatModel.
 * The constructor and the static create only store the providers, so nothing is looked up until a
 * model is requested. The static provideChatModel is the shared end point, and it rejects a null
 * result.
 */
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
 * The empty qualifier list means the Context taken here is the unqualified binding; the suppressed
 * warnings cover unchecked casts and default annotation parameters.
 */
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "DefaultAnnotationParam"
})
public final class ChatModule_ProvideChatModelFactory implements Factory<ChatModel> {
  private final ChatModule module;

  private final Provider<ChatApiInterface> chatApiInterfaceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  public ChatModule_ProvideChatModelFactory(ChatModule module, Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider) {
    this.module = module;
    this.chatApiInterfaceProvider = chatApiInterfaceProvider;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
  }

  @Override
  public ChatModel get() {
    // Each call resolves all four providers again and builds a new model through the module; reuse
    // within the fragment scope is not handled in this class.
    return provideChatModel(module, chatApiInterfaceProvider.get(), userHelperProvider.get(), contextProvider.get(), languageSharedPreferencesProvider.get());
  }

  public static ChatModule_ProvideChatModelFactory create(ChatModule module, Provider<ChatApiInterface> chatApiInterfaceProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider) {
    return new ChatModule_ProvideChatModelFactory(module, chatApiInterfaceProvider, userHelperProvider, contextProvider, languageSharedPreferencesProvider);
  }

  public static ChatModel provideChatModel(ChatModule instance, ChatApiInterface chatApiInterface, UserHelper userHelper, Context context, LanguageSharedPreferences languageSharedPreferences) {
    // checkNotNullFromProvides turns a null model from the module into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideChatModel(chatApiInterface, userHelper, context, languageSharedPreferences));
  }
}
