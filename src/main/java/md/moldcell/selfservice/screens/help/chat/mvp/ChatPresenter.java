/*
 * Drives the chat screen: it asks ChatModel whether chat is available, then listens on the
 * Firebase Realtime Database node chat/<user key> and turns each incoming entry into Chat rows for
 * the ChatView. Incoming entries are handled one per data change: a value listener attaches a
 * child listener that processes one child and deletes it, and that deletion fires the value
 * listener again for the next one. Outgoing messages go through ChatModel and, on success, are
 * echoed locally under today's date header. The view may be null in any callback, so each view
 * call is checked first.
 */
package md.moldcell.selfservice.screens.help.chat.mvp;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.chatmodel.Chat;
import md.moldcell.selfservice.net.models.chatmodel.ChatAvailable;
import md.moldcell.selfservice.net.models.chatmodel.ChatMessages;
import md.moldcell.selfservice.net.models.chatmodel.Messages;
import md.moldcell.selfservice.services.sharedpreferences.ChatSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.ListUtil;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class ChatPresenter extends BasePresenter<ChatView> {
    private ChatModel chatModel;
    private ChatSharedPreferences chatSharedPreferences;
    private UserHelper userHelper;
    private Context context;
    private MenuSharedPreferences menuSharedPreferences;
    private FirebaseDatabase firebaseDatabase;
    private DatabaseReference chatReference;
    /**
     * Holds only the listener from the latest subscribeToChat call, and removeChatListener
     * detaches only that one.
     */
    private ValueEventListener chatListener;
    /**
     * Keys of snapshots already handled; it is cleared on every onDataChange that finds children,
     * so it only filters repeats until the next data change.
     */
    private ArrayList messagesList = new ArrayList();

    public ChatPresenter(ChatModel chatModel, ChatSharedPreferences chatSharedPreferences,
                         UserHelper userHelper, Context context, MenuSharedPreferences menuSharedPreferences) {
        this.chatModel = chatModel;
        this.chatSharedPreferences = chatSharedPreferences;
        this.userHelper = userHelper;
        this.context = context;
        this.menuSharedPreferences = menuSharedPreferences;
    }

    /**
     * Relies on chatReference being set whenever chatListener is, which subscribeToChat keeps by
     * assigning the reference first; the user key is recomputed here, so it must still match the
     * key used when subscribing.
     */
    public void removeChatListener() {
        if (chatListener != null) {
            chatReference.child(getUserChatKey()).removeEventListener(chatListener);
        }
    }

    public void loadChatAvailability() {
        BaseView view = this.view;
        if (view != null) {
            ((ChatView) view).showProgress();
        }
        // On success the presenter subscribes with the reported availability and clears the
        // notification; on failure it only hides the loading indicator, so no listener is
        // attached.
        chatModel.loadChatAvailable(new LoadInterface<ChatAvailable>() {
            @Override
            public void onFailure() {
                if (ChatPresenter.this.view != null) {
                    ChatPresenter.this.view.setLoadingVisible(false);
                }
            }

            @Override
            public void onSuccess(ChatAvailable response) {
                subscribeToChat(response.isChatAvailable());
                cancelNotification();
            }
        });
    }

    /**
     * Users for whom isMoldcellUser returns TRUE are keyed by username passed through
     * StringUtil.removeEmailDomain, others by MSISDN; a null result counts as false, an empty user
     * gives an empty key, and if removeEmailDomain throws the raw username is kept.
     */
    public String getUserChatKey() {
        String userKey = "";
        if (!userHelper.getUserInfo().isUserEmpty()) {
            if (Boolean.TRUE.equals(userHelper.isMoldcellUser())) {
                userKey = userHelper.getUserInfo().getUsername();
                try {
                    userKey = StringUtil.removeEmailDomain(userKey);
                } catch (Exception ignored) {
                }

            } else {
                userKey = userHelper.getUserInfo().getMsisdn();
            }
        }
        // Firebase Realtime Database keys may not contain . # $ [ or ], so each becomes an
        // underscore; for example a.b#c becomes a_b_c.
        return userKey.replace(".", "_")
                .replace("#", "_")
                .replace("$", "_")
                .replace("[", "_")
                .replace("]", "_");
    }

    /**
     * Reads the per-user preference named after the chat key plus chatImage, so key a_b reads
     * a_bchatImage; a missing or empty value yields an empty string.
     */
    public String getChatImage() {
        String key = getUserChatKey() + "chatImage";
        String imageUrl = menuSharedPreferences.getRawString(key);

        if (StringUtil.isNotEmpty(imageUrl)) {
            return imageUrl;
        }

        return "";
    }

    /**
     * Input stays disabled until the send callback returns; on failure the typed text is cleared
     * and input re-enabled, on success the message is shown at once as a User row stamped HH:mm
     * under a header with today's dd.MM.yyyy date.
     */
    public void sendUserMessage(String userMessage) {
        if (view != null) {
            view.setInputEnabled(false);
        }

        // The current greeting text travels with every message as the sender's invite field.
        chatModel.sendMessage(userMessage, getGreetingMessage(), new LoadInterface<GenericWrapper>() {
            @Override
            public void onFailure() {
                if (ChatPresenter.this.view != null) {
                    ChatPresenter.this.view.clearInput();
                    ChatPresenter.this.view.setInputEnabled(true);
                }
            }

            @Override
            public void onSuccess(GenericWrapper response) {
                if (ChatPresenter.this.view != null) {
                    List<Messages> userMessages = new ArrayList<>();
                    userMessages.add(new Messages("text", userMessage, "User", formatDate(false), "", "", getChatImage()));
                    ChatPresenter.this.view.showSendSuccess();
                    ChatPresenter.this.view.setInputEnabled(true);
                    List<Chat> messages = toChatItemsList(buildTodayMessages(userMessages));
                    ChatPresenter.this.view.appendMessages(messages);
                }
            }
        });
    }

    /**
     * Falls back to a fixed greeting string when no view is attached, so the model still receives
     * a greeting.
     */
    private String getGreetingMessage() {
        BaseView view = this.view;
        if (view != null) {
            return ((ChatView) view).getGreeting();
        }
        return "Salut, pot să te ajut?";
    }

    /**
     * Can be called more than once: the database and the chat reference are created lazily and
     * reused, while a new value listener is built on each call.
     */
    public void subscribeToChat(boolean chatAvailable) {
        if (firebaseDatabase == null) {
            firebaseDatabase = FirebaseDatabase.getInstance();
        }

        if (chatReference == null) {
            chatReference = firebaseDatabase.getReference("chat");
        }
        // Overwrites chatListener; a listener from an earlier call is not detached here.
        chatListener = new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                FirebaseCrashlytics.getInstance().recordException(databaseError.toException());
                Log.e("FirebaseErrorMessage", databaseError.getMessage());
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Server-side entries take priority; only when the node is empty or absent does
                // the else branch fall back to locally saved history.
                if (dataSnapshot.exists() && dataSnapshot.hasChildren()) {
                    messagesList.clear();
                    chatReference.child(getUserChatKey()).addChildEventListener(new ChildEventListener() {
                        @Override
                        public void onChildChanged(DataSnapshot dataSnapshot, String s) {

                        }

                        @Override
                        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                            // Detaching on the first callback limits this listener to one child;
                            // removing that child below changes the node, which fires onDataChange
                            // again and attaches a fresh listener for the next child.
                            chatReference.child(getUserChatKey()).removeEventListener(this);
                            if (StringUtil.isNotEmpty(dataSnapshot.getKey()) && dataSnapshot.exists()
                                    && !messagesList.contains(dataSnapshot.getKey())) {
                                if (ChatPresenter.this.view != null) {
                                    ChatPresenter.this.view.setChatAvailable(chatAvailable);
                                }
                                handleSnapshot(dataSnapshot);
                                messagesList.add(dataSnapshot.getKey());
                                // Deleting the handled entry stops it from being delivered again
                                // on a later data change or subscription.
                                chatReference.child(getUserChatKey()).child(dataSnapshot.getKey()).removeValue();
                            }
                        }

                        @Override
                        public void onChildMoved(DataSnapshot dataSnapshot, String s) {

                        }

                        @Override
                        public void onChildRemoved(DataSnapshot dataSnapshot) {

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else {
                    // With no server entries the saved history decides the state: an empty history
                    // with chat available shows the greeting and setLoadingVisible gets
                    // chatAvailable, while a non-empty history only sets availability.
                    List<Chat> messagesList = chatSharedPreferences.loadChats(getUserChatKey());

                    if (messagesList.isEmpty()) {
                        BaseView view = ChatPresenter.this.view;
                        if (view != null) {
                            if (chatAvailable) {
                                sendGreeting();
                            }
                            ((ChatView) view).setLoadingVisible(chatAvailable);
                        }
                    } else {
                        if (ChatPresenter.this.view != null) {
                            ChatPresenter.this.view.setChatAvailable(chatAvailable);
                        }
                    }
                }
            }
        };

        chatReference.child(getUserChatKey()).addValueEventListener(chatListener);
    }

    /**
     * true gives dd.MM.yyyy for group headers, false gives HH:mm for a message time, both in the
     * device's default locale.
     */
    private String formatDate(boolean justDate) {
        Calendar mCalendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = justDate
                ? new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                : new SimpleDateFormat("HH:mm", Locale.getDefault());
        return simpleDateFormat.format(mCalendar.getTime());
    }

    /**
     * Shows the greeting as one Agent message under today's header and scrolls to the bottom; its
     * time comes from DateUtils.currentTimeMillisString rather than the HH:mm format used for user
     * echoes.
     */
    public void sendGreeting() {
        if (view != null) {
            List<Messages> greetingMessages = new ArrayList<>();
            greetingMessages.add(new Messages("text", getGreetingMessage(), "Agent", DateUtils.currentTimeMillisString(), "", "", ""));
            List<Chat> messages = toChatItemsList(buildTodayMessages(greetingMessages));
            view.showChatHistory(messages, true);
        }
    }

    /**
     * Expects the snapshot value to be a map: type and text come from its agentMessage map, photo
     * and name from its sender map, and any missing part stays an empty string. The snapshot key
     * is both the message date and, through DateUtils.formatTimestampAsDate, the group header.
     */
    private void handleSnapshot(DataSnapshot dataSnapshot) {
        HashMap<String, Object> response =
                new HashMap<>((HashMap<String, Object>) dataSnapshot.getValue());
        Set<Messages> messages = new HashSet<>();

        String date = dataSnapshot.getKey();
        String type = "";
        String messageText = "";
        String from = "Agent";
        String agentPhoto = "";
        String agentName = "";
        String userPhoto = "";

        Map<String, String> messageMap = new HashMap<String, String>();
        Map<String, String> userMap = new HashMap<String, String>();

        if (response.containsKey("agentMessage")) {
            messageMap =
                    (HashMap<String, String>) response.get("agentMessage");
        }

        if (response.containsKey("sender")) {
            userMap = (HashMap<String, String>) response.get("sender");
        }

        if (!ListUtil.isEmpty(messageMap)) {
            if (messageMap.containsKey("type")) {
                type = messageMap.get("type");
            }

            if (messageMap.containsKey("text")) {
                messageText = messageMap.get("text");
            }
        }

        // The sender's photo and name fill the agent fields; userPhoto stays empty and the sender
        // is always Agent for incoming rows.
        if (!ListUtil.isEmpty(userMap)) {
            if (userMap.containsKey("photo")) {
                agentPhoto = userMap.get("photo");
            }

            if (userMap.containsKey("name")) {
                agentName = userMap.get("name");
            }
        }

        messages.add(new Messages
                (
                        type,
                        messageText,
                        from,
                        date,
                        agentPhoto,
                        agentName,
                        userPhoto
                ));

        BaseView view = this.view;

        // The set only ever holds the one message built above, so the view receives one header row
        // followed by one message row.
        if (view != null && !messages.isEmpty()) {
            List<Messages> transformedMessages = new ArrayList<>(messages);
            List<ChatMessages> groupedMessages = buildChatMessages(date, transformedMessages);
            List<Chat> items = toChatItemsList(groupedMessages);
            ((ChatView) view).appendMessages(items);
        }
    }


    /**
     * Flattens a group into a header row carrying the group date with type Time, then one Chat row
     * per message; a group of two messages yields three rows.
     */
    private List<Chat> toChatItems(ChatMessages groupedMessages) {
        List<Chat> chatItems = new ArrayList<>();
        chatItems.add(new Chat(groupedMessages.getDate(), "Time"));

        for (Messages message : groupedMessages.getMessages()) {
            chatItems.add(new Chat(
                    message.getType(),
                    message.getMessage(),
                    message.getSender(),
                    message.getDateMessage(),
                    message.getAgentPhoto(),
                    message.getAgentName(),
                    message.getUserPhoto()
            ));
        }

        return chatItems;
    }

    /**
     * Concatenates the rows of each group in order, so every group keeps its own header row.
     */
    private List<Chat> toChatItemsList(List<ChatMessages> groupedMessages) {
        List<Chat> list = new ArrayList<>();
        for (ChatMessages chatMessages : groupedMessages) {
            list.addAll(toChatItems(chatMessages));
        }

        return list;
    }

    /**
     * Wraps all messages in a single group headed by the snapshot key formatted as a date;
     * buildTodayMessages does the same with today's date.
     */
    private List<ChatMessages> buildChatMessages(String dateMessage, List<Messages> data) {
        List<ChatMessages> list = new ArrayList<>();
        ChatMessages chatMessages = new ChatMessages(DateUtils.formatTimestampAsDate(dateMessage), data);
        list.add(chatMessages);

        return list;
    }

    private List<ChatMessages> buildTodayMessages(List<Messages> data) {
        List<ChatMessages> list = new ArrayList<>();
        ChatMessages chatMessages = new ChatMessages(formatDate(true), data);
        list.add(chatMessages);

        return list;
    }

    /**
     * Cancels the notification with id 1004, if the NotificationManager service is available.
     */
    public void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(1004);
        }
    }
}
