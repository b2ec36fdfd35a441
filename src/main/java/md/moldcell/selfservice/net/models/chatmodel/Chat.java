/*
 * Represents one row of a chat list. The seven-argument constructor builds a message row and
 * leaves date empty. The two-argument constructor builds a date row with empty message fields.
 * Every getter returns "" in place of null. equals, hashCode and toString look at only five of the
 * eight fields.
 */
package md.moldcell.selfservice.net.models.chatmodel;

import androidx.annotation.NonNull;

import com.google.common.base.Objects;

public class Chat {
    private String date;
    private String type;
    private String message;
    private String sender;
    private String dateMessage;
    private String agentPhoto;
    private String agentName;
    private String userPhoto;

    /**
     * Sets date to "" so that a message row can be told apart from a date row, which is the
     * reverse case.
     */
    public Chat(String type, String message, String sender, String dateMessage, String agentPhoto, String agentName, String userPhoto) {
        this.date = "";
        this.type = type;
        this.message = message;
        this.sender = sender;
        this.dateMessage = dateMessage;
        this.agentPhoto = agentPhoto;
        this.agentName = agentName;
        this.userPhoto = userPhoto;
    }

    /**
     * Leaves agentName and userPhoto null. Their getters still return "", but equals compares the
     * raw fields.
     */
    public Chat(String date, String sender) {
        this.type = "";
        this.message = "";
        this.dateMessage = "";
        this.agentPhoto = "";
        this.date = date;
        this.sender = sender;
    }

    public String getAgentName() {
        return agentName != null ? agentName : "";
    }

    public String getAgentPhoto() {
        return agentPhoto != null ? agentPhoto : "";
    }

    public String getDate() {
        return date != null ? date : "";
    }

    public String getDateMessage() {
        return dateMessage != null ? dateMessage : "";
    }

    public String getMessage() {
        return message != null ? message : "";
    }

    public String getSender() {
        return sender != null ? sender : "";
    }

    public String getType() {
        return type != null ? type : "";
    }

    public String getUserPhoto() {
        return userPhoto != null ? userPhoto : "";
    }

    /**
     * Ignores agentPhoto, agentName and userPhoto. Because raw fields are compared, a null field
     * and an "" field count as different, even though their getters return the same "".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Chat chat = (Chat) o;
        return Objects.equal(date, chat.date) &&
                Objects.equal(type, chat.type) &&
                Objects.equal(message, chat.message) &&
                Objects.equal(sender, chat.sender) &&
                Objects.equal(dateMessage, chat.dateMessage);
    }

    /**
     * Hashes the same five fields that equals uses, which keeps hashCode consistent with it.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(date, type, message, sender, dateMessage);
    }

    /**
     * Leaves out the photo and name fields, matching the fields that equals uses.
     */
    @Override
    @NonNull
    public String toString() {
        return "Chat{" +
                "date='" + date + '\'' +
                ", type='" + type + '\'' +
                ", message='" + message + '\'' +
                ", sender='" + sender + '\'' +
                ", dateMessage='" + dateMessage + '\'' +
                '}';
    }
}
