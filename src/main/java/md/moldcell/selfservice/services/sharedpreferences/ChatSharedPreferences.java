/*
 * Persists lists of Chat objects as JSON strings under caller-chosen keys, using Gson in both
 * directions: saveChats writes a whole list and loadChats reads it back.
 */
package md.moldcell.selfservice.services.sharedpreferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.net.models.chatmodel.Chat;

public class ChatSharedPreferences {

    private SharedPreferences preferences;

    @Inject
    public ChatSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Returns a new empty ArrayList when nothing is stored under the key, so callers can add to
     * the result at once.
     */
    public List<Chat> loadChats(final String key) {
        List<Chat> list = new ArrayList<>();
        final String serializedChatList = preferences.getString(key, null);
        if (serializedChatList != null) {
            final Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<Chat> type, so Gson builds
            // Chat elements rather than generic maps.
            list = gson.fromJson(serializedChatList, new TypeToken<List<Chat>>() {
            }.getType());
        }
        return list;
    }

    public void saveChats(final List<Chat> list, final String key) {
        final Gson gson = new Gson();
        final String serializedChat = gson.toJson(list);
        // The whole list replaces any earlier value under the same key.
        preferences.edit().putString(key, serializedChat).apply();
    }
}
