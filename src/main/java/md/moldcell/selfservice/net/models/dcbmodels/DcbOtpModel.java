/*
 * Gson response that adds a one-time code and its start and end date strings to GenericWrapper's
 * fields. The getters return the raw values, so an absent key yields null here, unlike the
 * dashboard models.
 */
package md.moldcell.selfservice.net.models.dcbmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class DcbOtpModel extends GenericWrapper {

    @SerializedName("endDate")
    @Expose
    private String endDate;

    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("startDate")
    @Expose
    private String startDate;


    public String getEndDate() {
        return endDate;
    }

    public String getOtp() {
        return otp;
    }

    public String getStartDate() {
        return startDate;
    }

}
