/*
 * Top-level Gson model for a CMS response. It holds lists of binaries, HTML contents and tagged
 * messages, plus the request date and status as raw strings. It does not extend GenericWrapper.
 * Every getter returns null for a key the JSON lacked, so callers must check before they iterate.
 */
package md.moldcell.selfservice.net.models.cmsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CmsDataWrapper {

    @Expose
    @SerializedName("binaries")
    private List<Binary> binaries;

    @Expose
    @SerializedName("htmlContents")
    private List<HtmlContent> htmlContents;

    @Expose
    @SerializedName("messages")
    private List<Message> messages;

    /**
     * Kept as unparsed text. No date conversion happens in this class.
     */
    @Expose
    @SerializedName("requestDate")
    private String requestDate;

    @Expose
    @SerializedName("status")
    private String status;

    public List<Binary> getBinaries() {
        return binaries;
    }

    public List<HtmlContent> getHtmlContents() {
        return htmlContents;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The setters let a wrapper be filled in code, for example with an empty list in place of a
     * null one.
     */
    public void setBinaries(List<Binary> binaries) {
        this.binaries = binaries;
    }

    public void setHtmlContents(List<HtmlContent> htmlContents) {
        this.htmlContents = htmlContents;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
