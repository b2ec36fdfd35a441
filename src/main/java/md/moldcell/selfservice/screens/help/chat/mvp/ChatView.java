/*
 * Operations the presenter calls on the chat screen: enabling input, showing or appending Chat
 * rows, loading, availability and progress states, clearing input, confirming a send and supplying
 * the greeting text.
 */
package md.moldcell.selfservice.screens.help.chat.mvp;

import java.util.List;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.chatmodel.Chat;

public interface ChatView extends BaseView {
    void setInputEnabled(boolean isEnabled);

    void showChatHistory(List<Chat> messages, boolean scrollToBottom);

    void appendMessages(List<Chat> messages);

    void setLoadingVisible(boolean isVisible);

    String getGreeting();

    void setChatAvailable(boolean isAvailable);

    void showProgress();

    void clearInput();

    void showSendSuccess();
}
