/*
 * Holds one chat message built by hand from seven strings: type, text, sender, timestamp, agent
 * photo, agent name and user photo. It has no date field and no equals, so two instances are
 * compared by identity.
 */
package md.moldcell.selfservice.net.models.chatmodel;

public class Messages {

    private String type;
    private String message;
    private String sender;
    private String dateMessage;
    private String agentPhoto;
    private String agentName;
    private String userPhoto;

    /**
     * Stores each argument as given, null included. The getters below turn a null into "".
     */
    public Messages(String type, String message, String sender, String dateMessage, String agentPhoto, String agentName, String userPhoto) {
        this.type = type;
        this.message = message;
        this.sender = sender;
        this.dateMessage = dateMessage;
        this.agentPhoto = agentPhoto;
        this.agentName = agentName;
        this.userPhoto = userPhoto;
    }

    public String getAgentName() {
        return agentName != null ? agentName : "";
    }

    public String getAgentPhoto() {
        return agentPhoto != null ? agentPhoto : "";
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
}
