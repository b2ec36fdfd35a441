/*
 * Carries three integer values for the roaming service, read from the JSON keys disabled,
 * serviceId and status.
 */
package md.moldcell.selfservice.net.models.roamingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoamingService {
    /**
     * Boxed Integer fields stay null when their key is absent, and unboxing such a null into an
     * int throws NullPointerException.
     */
    @SerializedName("disabled")
    @Expose
    private Integer disabled;
    @SerializedName("serviceId")
    @Expose
    private Integer serviceId;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getDisabled() {
        return disabled;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
