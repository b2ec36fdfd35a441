/*
 * Holds one migration request that Gson reads from the JSON keys reqDate, reqId and rtplId. Its
 * getters and setters pass values through with no checks.
 */
package md.moldcell.selfservice.net.models.balancemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Migration {

    @SerializedName("reqDate")
    @Expose
    private String reqDate;

    /**
     * This is a boxed Integer, so it stays null rather than 0 when the key is missing from the
     * JSON.
     */
    @SerializedName("reqId")
    @Expose
    private Integer reqId;

    @SerializedName("rtplId")
    @Expose
    private Integer rtplId;

    public  String getReqDate()
    {
        return reqDate;
    }

    public Integer getReqId()
    {
        return reqId;
    }

    public Integer getRtplId()
    {
        return rtplId;
    }

    public void setReqDate(String reqDate)
    {
        this.reqDate= reqDate;
    }

    public void setReqId(Integer reqId)
    {
        this.reqId= reqId;
    }

    public void setRtplId(Integer rtplId)
    {
        this.rtplId= rtplId;
    }

}
