/*
 * Declares one method, showMessages, taking a list of Chat items.
 */
package md.moldcell.selfservice.screens.help.chat;

import java.util.List;

import md.moldcell.selfservice.net.models.chatmodel.Chat;

public interface ChatInterface {
    void showMessages(List<Chat> chatList);
}
