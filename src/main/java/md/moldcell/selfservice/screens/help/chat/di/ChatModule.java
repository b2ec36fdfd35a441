/*
 * Supplies ChatModel and ChatPresenter to the fragment component. Both are @FragmentScoped, so one
 * fragment component holds a single model and a single presenter. The presenter provider takes the
 * scoped ChatModel as a parameter, so the presenter and any other consumer in that component share
 * the same model. The remaining arguments are resolved from the component's other bindings.
 */
package md.moldcell.selfservice.screens.help.chat.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.gateway.ChatApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.chat.mvp.ChatModel;
import md.moldcell.selfservice.screens.help.chat.mvp.ChatPresenter;
import md.moldcell.selfservice.services.sharedpreferences.ChatSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;

@InstallIn(FragmentComponent.class)
@Module
public class ChatModule {
    @Provides
    @FragmentScoped
    ChatModel provideChatModel(
            ChatApiInterface chatApiInterface,
            UserHelper userHelper,
            Context context,
            LanguageSharedPreferences languageSharedPreferences) {
        return new ChatModel(chatApiInterface, userHelper, context, languageSharedPreferences);

    }

    @Provides
    @FragmentScoped
    ChatPresenter provideChatPresenter(
            ChatModel chatModel,
            ChatSharedPreferences chatSharedPreferences,
            UserHelper userHelper,
            Context context,
            MenuSharedPreferences menuSharedPreferences) {
        return new ChatPresenter(chatModel, chatSharedPreferences, userHelper, context, menuSharedPreferences);
    }
}
