/*
 * Gson response model for a profile, adding a top-up link flag, a balance and a status code to the
 * fields inherited from GenericWrapper. getMfsStatusType turns the raw status string into an
 * MfsStatusType, going through getMfsStatus so a missing status is handled.
 */
package md.moldcell.selfservice.net.models.mfsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class MfsProfileModel extends GenericWrapper {

    @Expose
    @SerializedName("linkedForTopup")
    private boolean linkedForTopup;

    @Expose
    @SerializedName("mfsBalance")
    private Double mfsBalance;

    @Expose
    @SerializedName("mfsStatus")
    private String mfsStatus;

    /**
     * Boxed value, so null is returned when the balance key is absent.
     */
    public Double getMfsBalance() {
        return mfsBalance;
    }

    public String getMfsStatus() {
        return mfsStatus != null ? mfsStatus : "";
    }

    /**
     * For example, "1" gives ACTIVE and "0" gives SUSPENDED. Any other code, including a missing
     * one that getMfsStatus turned into "", gives NONE.
     */
    public MfsStatusType getMfsStatusType() {
        MfsStatusType statusType;
        switch (getMfsStatus()) {
            case "1":
                statusType = MfsStatusType.ACTIVE;
                break;
            case "0":
                statusType = MfsStatusType.SUSPENDED;
                break;
            default:
                statusType = MfsStatusType.NONE;
                break;
        }
        return statusType;
    }

    public boolean isLinkedForTopup() {
        return linkedForTopup;
    }
}
