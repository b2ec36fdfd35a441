/*
 * Makes the chat's two REST calls through ChatApiInterface with Retrofit: one asks whether chat is
 * available, the other posts a user message. Both run asynchronously via enqueue and report
 * through the caller's LoadInterface, calling onSuccess only for a 2xx response with a non-null
 * body and onFailure otherwise, including network errors. No state is kept between calls; user
 * data is read from UserHelper each time a call is made.
 */
package md.moldcell.selfservice.screens.help.chat.mvp;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.gateway.ChatApiInterface;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.chatmodel.ChatAvailable;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatModel {
    private ChatApiInterface apiInterface;
    private UserHelper userHelper;
    private Context context;
    private LanguageSharedPreferences preferences;

    public ChatModel(ChatApiInterface apiInterface, UserHelper userHelper, Context context, LanguageSharedPreferences preferences) {
        this.apiInterface = apiInterface;
        this.userHelper = userHelper;
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Headers start from NetModule.buildHeaders for this context and language preferences; id and
     * deviceType are put afterwards, so they replace any same-named entries from buildHeaders.
     */
    public void loadChatAvailable(LoadInterface loadInterface) {
        Map<String, String> headers = new HashMap<>();
        headers.putAll(NetModule.buildHeaders(context, preferences));
        headers.put("id", userHelper.getId());
        headers.put("deviceType", "android");
        apiInterface
                .getWorkingHoursChat(headers)
                .enqueue(new Callback<ChatAvailable>() {
                    @Override
                    public void onResponse(Call<ChatAvailable> call, Response<ChatAvailable> response) {
                        // A failed or empty response is reported as a failure.
                        if (response.body() != null && response.isSuccessful()) {
                            loadInterface.onSuccess(response.body());
                        } else {
                            loadInterface.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<ChatAvailable> call, Throwable t) {
                        loadInterface.onFailure();
                    }
                });
    }

    /**
     * userMessage is the typed text and message is the greeting sent as the invite field. The body
     * is a nested map: sender with id, name, phone, email and invite, message with type text, an
     * id and the text, plus userType. Both id and phone carry the MSISDN without its first five
     * characters.
     */
    public void sendMessage(String userMessage,String message, LoadInterface loadInterface) {
        Map<Object, Object> map = new HashMap<>();

        Map<String, String> user = new HashMap<>();
        user.put("id", userHelper.getUserInfo().getMsisdn().substring(5));
        user.put("name", userHelper.getUserInfo().getFullName());
        user.put("phone", userHelper.getUserInfo().getMsisdn().substring(5));
        user.put("email", userHelper.getUserInfo().getEmail());
        user.put("invite", message);

        Map<String, String> messageInfo = new HashMap<>();
        // Spaces are stripped from the current timestamp so it can serve as the message id.
        String timestamp = DateUtils.getCurrentTimestamp().replaceAll(" ", "");
        messageInfo.put("type", "text");
        messageInfo.put("id", timestamp);
        messageInfo.put("text", userMessage);

        map.put("sender", user);
        map.put("message", messageInfo);
        map.put("userType", userHelper.getUserInfo().getUserType());
        apiInterface
                .sendUserMessage(map)
                .enqueue(new Callback<GenericWrapper>() {
                    @Override
                    public void onResponse(Call<GenericWrapper> call, Response<GenericWrapper> response) {
                        // As in loadChatAvailable, a non-2xx or empty body is reported as a
                        // failure.
                        if (response.body() != null && response.isSuccessful()) {
                            loadInterface.onSuccess(response.body());
                        } else {
                            loadInterface.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<GenericWrapper> call, Throwable t) {
                        loadInterface.onFailure();
                    }
                });
    }
}
