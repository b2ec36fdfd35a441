/*
 * Fills the injected fields of a ChatFragment from eight providers. injectMembers first sets the
 * four fields declared in BaseFragment, through BaseFragment_MembersInjector, and then the four
 * ChatFragment fields, through the static inject methods below, which write the fields directly.
 * LanguageService and ScreenManager each have two providers because the base class and
 * ChatFragment each declare their own field of that type, and each field gets its own get() call.
 * The constructor and create only store the providers; nothing is resolved until injectMembers
 * runs.
 */
package md.moldcell.selfservice.screens.help.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.chat.mvp.ChatPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.ChatSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "DefaultAnnotationParam"
})
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  // Each provider is read once per injectMembers call; whether get() returns a shared instance
  // depends on the scope of the binding behind it.
  private Provider<ChatPresenter> chatPresenterProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  // Feeds ChatFragment's own languageService field, separate from the BaseFragment field that
  // languageServiceProvider feeds.
  private Provider<LanguageService> languageService2Provider;

  private Provider<ChatSharedPreferences> chatSharedPreferencesProvider;

  // Feeds ChatFragment's own screenManager field, separate from the BaseFragment field that
  // screenManagerProvider feeds.
  private Provider<ScreenManager> screenManager2Provider;

  public ChatFragment_MembersInjector(Provider<ChatPresenter> chatPresenterProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageService2Provider,
      Provider<ChatSharedPreferences> chatSharedPreferencesProvider,
      Provider<ScreenManager> screenManager2Provider) {
    this.chatPresenterProvider = chatPresenterProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageService2Provider = languageService2Provider;
    this.chatSharedPreferencesProvider = chatSharedPreferencesProvider;
    this.screenManager2Provider = screenManager2Provider;
  }

  // Base-class fields are assigned first, so all four are set before any ChatFragment field is
  // written.
  @Override
  public void injectMembers(ChatFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectPresenter(instance, chatPresenterProvider.get());
    injectChatPreferences(instance, chatSharedPreferencesProvider.get());
    injectLanguageService(instance, languageService2Provider.get());
    injectScreenManager(instance, screenManager2Provider.get());
  }

  // Arguments are passed through in constructor order, which differs from the order injectMembers
  // uses them in.
  public static MembersInjector<ChatFragment> create(Provider<ChatPresenter> chatPresenterProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageService2Provider,
      Provider<ChatSharedPreferences> chatSharedPreferencesProvider,
      Provider<ScreenManager> screenManager2Provider) {
    return new ChatFragment_MembersInjector(chatPresenterProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, userHelperProvider, languageService2Provider,
      chatSharedPreferencesProvider, screenManager2Provider);
  }

  // The annotation names the field each static method writes; these methods can also be called on
  // their own to set a single field.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.chat.ChatFragment.chatPreferences")
  public static void injectChatPreferences(ChatFragment instance,
      ChatSharedPreferences chatSharedPreferences) {
    instance.chatPreferences = chatSharedPreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.chat.ChatFragment.languageService")
  public static void injectLanguageService(ChatFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.chat.ChatFragment.presenter")
  public static void injectPresenter(ChatFragment instance, ChatPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.chat.ChatFragment.screenManager")
  public static void injectScreenManager(ChatFragment instance, ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }
}
