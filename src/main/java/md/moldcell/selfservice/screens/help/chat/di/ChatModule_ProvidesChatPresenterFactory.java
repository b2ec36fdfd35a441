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
 * Factory for ChatPresenter, built from the scoped ChatModel and the stored preferences.
 */
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "DefaultAnnotationParam"
})
public final class ChatModule_ProvidesChatPresenterFactory implements Factory<ChatPresenter> {
  private ChatModule module;

  private Provider<ChatModel> chatModelProvider;

  private Provider<ChatSharedPreferences> chatSharedPreferencesProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  public ChatModule_ProvidesChatPresenterFactory(ChatModule module,
      Provider<ChatModel> chatModelProvider,
      Provider<ChatSharedPreferences> chatSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    this.module = module;
    this.chatModelProvider = chatModelProvider;
    this.chatSharedPreferencesProvider = chatSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
  }

  @Override
  public ChatPresenter get() {
    // Argument order must match provideChatPresenter's parameter order.
    return proxyProvidesChatPresenter(module, chatModelProvider.get(), chatSharedPreferencesProvider.get(), userHelperProvider.get(), contextProvider.get(), menuSharedPreferencesProvider.get());
  }

  public static ChatPresenter proxyProvidesChatPresenter(ChatModule instance, ChatModel chatModel,
      ChatSharedPreferences chatSharedPreferences, UserHelper userHelper, Context context,
      MenuSharedPreferences menuSharedPreferences) {
    // Rejects a null return from the module method.
    return Preconditions.d(instance.provideChatPresenter(chatModel, chatSharedPreferences, userHelper, context, menuSharedPreferences));
  }
}
