/*
 * Groups a list of Messages under one date string. It is built by hand, not by Gson, and its
 * fields can be changed through the setters.
 */
package md.moldcell.selfservice.net.models.chatmodel;

import java.util.ArrayList;
import java.util.List;

public class ChatMessages {
    private String date;
    private List<Messages> messages;

    public ChatMessages(String date, List<Messages> messages) {
        this.date = date;
        this.messages = messages;
    }

    public String getDate() {
        return date != null ? date : "";
    }

    /**
     * A null list gives a new, empty ArrayList on every call. Anything added to that returned list
     * is not stored.
     */
    public List<Messages> getMessages() {
        return messages != null ? messages : new ArrayList<>();
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessages(List<Messages> messages) {
        this.messages = messages;
    }
}
