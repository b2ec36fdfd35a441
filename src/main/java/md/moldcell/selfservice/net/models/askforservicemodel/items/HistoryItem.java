package md.moldcell.selfservice.net.models.askforservicemodel.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One service request of the history list; status is the request state code (1 waiting for
 * approval up to 7 canceled).
 */
public class HistoryItem {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    @Expose
    @SerializedName("requestDate")
    private String requestDate;

    /**
     * An int, so a missing or null status reads as 0, which lies outside the 1 to 7 range.
     */
    @Expose
    @SerializedName("status")
    private int status;

    public String getMsisdn() {
        return msisdn;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
