/*
 * Runs the help chat screen: a message list backed by ChatAdapter, an input field with a send
 * button, and a fallback panel for when chat is unavailable. Each resume signs in to Firebase
 * anonymously. Success asks the presenter to load availability, and failure shows the unavailable
 * panel. The presenter then drives the view through ChatView callbacks. Each adapter append calls
 * showMessages back, which saves the full list under the presenter's user key, so cached history
 * can be shown at startup or offline. onPause removes the presenter's chat listener.
 */
package md.moldcell.selfservice.screens.help.chat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ChatUnavailableLayoutBinding;
import md.moldcell.selfservice.databinding.FragmentChatBinding;
import md.moldcell.selfservice.net.models.chatmodel.Chat;
import md.moldcell.selfservice.screens.help.chat.mvp.ChatPresenter;
import md.moldcell.selfservice.screens.help.chat.mvp.ChatView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.ChatSharedPreferences;
import md.moldcell.selfservice.utils.KeyboardUtils;
import md.moldcell.selfservice.utils.StringUtil;

@AndroidEntryPoint
public class ChatFragment extends Hilt_ChatFragment implements ChatView, ChatInterface {
    private FragmentChatBinding binding;
    private ChatUnavailableLayoutBinding unavailableBinding;
    private ChatAdapter adapter;
    /**
     * Captured in onAttach for the toast and the send button colours.
     */
    private Context context;
    private RecyclerView recyclerView;
    private EditText inputField;
    private FirebaseAuth firebaseAuth;

    @Inject
    ChatPresenter presenter;
    @Inject
    ChatSharedPreferences chatPreferences;
    @Inject
    LanguageService languageService;
    @Inject
    ScreenManager screenManager;

    /**
     * The share of the root view's height that the hidden area must exceed before the keyboard
     * counts as shown.
     */
    private final double keyboardThreshold = 0.15;
    /**
     * Set by setMenuVisibility and read by showProgress to decide whether to reset the progress
     * dialog.
     */
    private boolean isVisibleToUser = false;

    @Override
    protected ChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater, container, false);

        presenter.setView(this);

        activity.setToolbarTitle(languageService.getLocalizedString("login.menu.help"));

        // Order matters here: initViews sets recyclerView before setupRecycler uses it, and
        // setupRecycler creates the adapter that observeAdapter registers on.
        initViews();

        setupRecycler();

        bindSendClick();

        addInputWatcher();

        observeAdapter();

        // firebaseAuth is assigned here and used by checkAuthState from onResume, which runs after
        // the view is created.
        firebaseAuth = FirebaseAuth.getInstance();

        // Shows cached history at once; passing false makes showChatHistory ignore the null list
        // and load from preferences instead.
        if (!chatPreferences.loadChats(presenter.getUserChatKey()).isEmpty())
            showChatHistory(null, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden before the view is torn down.
        KeyboardUtils.hideKeyboard(activity);
        super.onDestroyView();

        unavailableBinding = null;
        binding = null;
    }

    @Override
    public void onPause() {
        // The listener is removed on every pause, and sign-in with availability loading repeats on
        // resume, so updates flow only while the fragment is resumed.
        presenter.removeChatListener();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAuthState();
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // This flag is what showProgress checks.
        isVisibleToUser = visible;
    }

    private void initViews() {
        recyclerView = binding.chatRecyclerView;
        inputField = binding.msgTypeField;
        inputField.setHint(languageService.getLocalizedString("chat.enter.msg.field.hint"));

        // The unavailable panel is an included layout inside binding, and both are cleared
        // together in onDestroyView.
        unavailableBinding = binding.layoutChatUnavailable;
    }

    private void addInputWatcher() {
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = inputField.getText().toString();
                int length = s.length();

                // drop a leading space or line break
                if (length == 1) {
                    if (inputText.contains(" "))
                        inputField.setText(inputText.replace(" ", ""));
                    else if (inputText.contains("\n"))
                        inputField.setText(inputText.replace("\n", ""));
                }

                // The button is tinted as active once at least one character remains.
                boolean enabled = length >= 1 && !inputText.isEmpty();

                updateSendButton(enabled);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean isKeyboardVisible() {
        Rect visibleDisplayFrame = new Rect();
        binding.containerLayout.getWindowVisibleDisplayFrame(visibleDisplayFrame);

        int screenHeight = binding.containerLayout.getRootView().getHeight();

        // The keypad height is the root view height minus the visible frame. With a root of 2000
        // and a visible frame of 1600, 400 exceeds 2000 × 0.15 = 300, so the keyboard counts as
        // visible.
        int keypadHeight = screenHeight - (visibleDisplayFrame.height());
        return (double) keypadHeight > screenHeight * keyboardThreshold;
    }

    private void sendMessage(View view) {
        String message = inputField.getText().toString();

        // A message of exactly one space is not sent. The field is not cleared here;
        // showSendSuccess clears it after the presenter reports success.
        if (StringUtil.isNotEmpty(message) && !message.equals(" ")) {
            presenter.sendUserMessage(message);
        }
    }

    private boolean onRecyclerTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && isKeyboardVisible()) {
            activity.hideKeyboard();
        }
        // Returning false lets the touch continue to the RecyclerView, so scrolling still works
        // after the keyboard is hidden.
        return false;
    }

    private void onEmailUsClick(View v) {
        sendFeedbackEmail();
    }

    private void onCallUsClick(View v) {
        screenManager.showHelp(1, activity);
    }

    private void onEmailButtonClick(View view) {
        sendFeedbackEmail();
    }

    private void onCallButtonClick(View view) {
        screenManager.showHelp(1, activity);
    }

    private void onLoginTaskComplete(Task task) {
        // Sign-in completes asynchronously and the view may already be destroyed, so a null
        // binding stops any view updates.
        if (binding == null)
            return;
        if (task.isSuccessful()) {
            presenter.loadChatAvailability();
        } else
            setLoadingVisible(false);

    }

    private void observeAdapter() {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);

                // Every insertion scrolls to the last item so new messages come into view; the
                // non-zero check avoids scrolling to position -1.
                if (adapter.getItemCount() != 0)
                    binding.chatRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        binding.btnSend.setEnabled(enabled);
    }

    @Override
    public void showChatHistory(List<Chat> chats, boolean isInternetAvailable) {
        // When offline, the passed list is ignored and the cached list for the user's key is shown
        // instead.
        if (!isInternetAvailable)
            chats = chatPreferences.loadChats(presenter.getUserChatKey());
        adapter.setMessages(chats);
    }

    @Override
    public void appendMessages(List<Chat> chats) {
        adapter.appendMessages(chats);
    }

    @Override
    public void setLoadingVisible(boolean isAvailable) {
        // true shows the chat layout and hides the panel; false hides the chat layout, fills the
        // panel's texts and re-binds its two click handlers each time.
        if (isAvailable) {
            binding.chatLayout.setVisibility(View.VISIBLE);
            unavailableBinding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.chatLayout.setVisibility(View.GONE);
            unavailableBinding.titleText.setText(languageService.getLocalizedString("chat.unavailable.title"));
            unavailableBinding.descText.setText(languageService.getLocalizedString("chat.unavailable.desc"));
            unavailableBinding.emailUsText.setText(languageService.getLocalizedString("chat.unavailable.email.us"));
            unavailableBinding.callUsText.setText(languageService.getLocalizedString("chat.unavailable.call.us"));
            unavailableBinding.emailUsIcon.setOnClickListener(this::onEmailUsClick);
            unavailableBinding.callUsIcon.setOnClickListener(this::onCallUsClick);
            unavailableBinding.contentLayout.setVisibility(View.VISIBLE);
        }
        // Both branches end by hiding the progress dialog.
        refresh();
    }

    @Override
    public String getGreeting() {
        return languageService.getLocalizedString("chat.welcome.message");
    }

    @Override
    public void setChatAvailable(boolean isAvailable) {
        binding.textViewChatUnavailable.setText(languageService.getLocalizedString("chat.unavailable.msg.on.type.field"));

        // The chat layout stays visible in both cases; only the input row is swapped with the
        // unavailable row and its email and call buttons.
        binding.chatLayout.setVisibility(View.VISIBLE);
        if (!isAvailable) {
            binding.msgTypeFieldLayout.setVisibility(View.GONE);
            binding.textViewChatUnavailable.setText(languageService.getLocalizedString("chat.unavailable.msg.on.type.field"));
            binding.msgTypeFieldUnavailableLayout.setVisibility(View.VISIBLE);

            binding.btnEmailUs.setOnClickListener(this::onEmailButtonClick);
            binding.btnCallUs.setOnClickListener(this::onCallButtonClick);
        } else {
            binding.msgTypeFieldLayout.setVisibility(View.VISIBLE);
            binding.msgTypeFieldUnavailableLayout.setVisibility(View.GONE);
        }
        refresh();
    }

    @Override
    public void showProgress() {
        // The dialog is reset only while the fragment is marked visible through setMenuVisibility.
        if (isVisibleToUser)
            resetProgressDialog();
    }

    @Override
    public void clearInput() {
        Toast.makeText(context, languageService.getLocalizedString("services.request.pic.upload.timeout"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessages(List<Chat> chats) {
        // Called from ChatAdapter.appendMessages, so the whole list is saved again after every
        // append.
        chatPreferences.saveChats(chats, presenter.getUserChatKey());
    }

    @Override
    public void showSendSuccess() {
        // The input is cleared only on reported success, so a failed send leaves the typed text in
        // place.
        inputField.getText().clear();
    }

    private void updateSendButton(boolean b) {
        // This changes only the tint, pink when active and grey otherwise; whether the button is
        // enabled is set separately in setInputEnabled.
        int colorId = b ? R.color.chat_pink : R.color.txt_grey_color;
        binding.btnSend.setColorFilter(ContextCompat.getColor(context, colorId),
                PorterDuff.Mode.SRC_IN);
    }

    private void bindSendClick() {
        binding.btnSend.setOnClickListener(this::sendMessage);
    }

    private void setupRecycler() {
        adapter = new ChatAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Stacking from the end makes a short list sit at the bottom, next to the input field.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnTouchListener(this::onRecyclerTouch);
    }

    private void checkAuthState() {
        // Runs on every resume; the result arrives in onLoginTaskComplete.
        firebaseAuth.signInAnonymously().addOnCompleteListener(this::onLoginTaskComplete);
    }

    public void refresh() {
        // refresh only hides the progress dialog, posting that to the UI thread.
        hideProgressDialogOnUiThread();
    }

}
