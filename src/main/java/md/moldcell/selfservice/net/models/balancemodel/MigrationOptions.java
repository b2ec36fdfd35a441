/*
 * Carries migration choices that Gson reads from JSON: an expiry date string, a request id, a
 * status and a list of Scenario entries, each mapped from its own key. The setters and getters
 * pass values through unchanged.
 */
package md.moldcell.selfservice.net.models.balancemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MigrationOptions {
    @SerializedName("dataExpireDate")
    @Expose
    private String dataExpireDate;

    @SerializedName("migrReqId")
    @Expose
    private Integer migrReqId;

    /**
     * Gson leaves this null, not empty, when the key is missing, so callers that loop over
     * getScenarios must check for null first.
     */
    @SerializedName("scenarios")
    @Expose
    private ArrayList<md.moldcell.selfservice.net.models.balancemodel.Scenario> scenarios;

    @SerializedName("status")
    @Expose
    private Integer status;

    public  String getDataExpireDate()
    {
        return dataExpireDate;
    }

    public Integer getMigrReqId()
    {
        return migrReqId;
    }

    /**
     * Returns the stored list instance itself, so any change the caller makes to it shows up in
     * this object.
     */
    public ArrayList<md.moldcell.selfservice.net.models.balancemodel.Scenario> getScenarios()
    {
        return scenarios;
    }

    public Integer getStatus()
    {
        return status;
    }

    public void setDataExpireDate(String dataExpireDate)
    {
        this.dataExpireDate= dataExpireDate;
    }
    public void setMigrReqId(Integer migrReqId)
    {
        this.migrReqId= migrReqId;
    }
    public void setScenarios(ArrayList<md.moldcell.selfservice.net.models.balancemodel.Scenario> scenarios)
    {
        this.scenarios= scenarios;
    }
    public void setStatus(Integer status)
    {
        this.status= status;
    }
}
