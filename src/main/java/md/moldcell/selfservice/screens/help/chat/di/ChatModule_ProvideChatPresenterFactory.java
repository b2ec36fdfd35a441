/*
 * Supplies the chat presenter: get() resolves the chat model, the chat and menu shared
 * preferences, UserHelper and Context from their providers and calls
 * ChatModule.provideChatPresenter with them. Taking the model through a Provider means each
 * presenter request also goes through the model's own binding. The constructor and create only
 * store the module and five providers, and the static provideChatPresenter is the single path that
 * runs the module and checks its result.
 */
package md.moldcell.selfservice.screens.help.chat.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.chat.mvp.ChatModel;
import md.moldcell.selfservice.screens.help.chat.mvp.ChatPresenter;
import md.moldcell.selfservice.services.sharedpreferences.ChatSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;

/**
 * No qualifier is recorded, so the Context here is the unqualified binding.
 */
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "DefaultAnnotationParam"
})
public final class ChatModule_ProvideChatPresenterFactory implements Factory<ChatPresenter> {
  private final ChatModule module;

  // Read on each get() before the other four providers, since Java evaluates arguments left to
  // right.
  private final Provider<ChatModel> chatModelProvider;

  private final Provider<ChatSharedPreferences> chatSharedPreferencesProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  public ChatModule_ProvideChatPresenterFactory(ChatModule module, Provider<ChatModel> chatModelProvider, Provider<ChatSharedPreferences> chatSharedPreferencesProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    this.module = module;
    this.chatModelProvider = chatModelProvider;
    this.chatSharedPreferencesProvider = chatSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
  }

  @Override
  public ChatPresenter get() {
    // No instance is kept: a second get() resolves all five providers again and runs the module
    // method again.
    return provideChatPresenter(module, chatModelProvider.get(), chatSharedPreferencesProvider.get(), userHelperProvider.get(), contextProvider.get(), menuSharedPreferencesProvider.get());
  }

  public static ChatModule_ProvideChatPresenterFactory create(ChatModule module, Provider<ChatModel> chatModelProvider, Provider<ChatSharedPreferences> chatSharedPreferencesProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    return new ChatModule_ProvideChatPresenterFactory(module, chatModelProvider, chatSharedPreferencesProvider, userHelperProvider, contextProvider, menuSharedPreferencesProvider);
  }

  public static ChatPresenter provideChatPresenter(ChatModule instance, ChatModel chatModel, ChatSharedPreferences chatSharedPreferences, UserHelper userHelper, Context context, MenuSharedPreferences menuSharedPreferences) {
    // A null presenter from the module causes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChatPresenter(chatModel, chatSharedPreferences, userHelper, context, menuSharedPreferences));
  }
}
