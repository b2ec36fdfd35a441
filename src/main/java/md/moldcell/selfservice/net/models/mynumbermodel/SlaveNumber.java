/*
 * Holds one linked-number entry read from JSON. Its getters turn a missing String into "" and a
 * missing Integer into 0, so callers need no null checks. equals and hashCode both cover the same
 * eight fields. Two of those fields, photo and itemType, have no @Expose. When the Gson instance
 * honours @Expose, those two are filled only through the constructor or the setters.
 */
package md.moldcell.selfservice.net.models.mynumbermodel;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SlaveNumber {
    @Expose
    @SerializedName("alias")
    private String fullName;

    @Expose
    @SerializedName("rtpl_id")
    private Integer rtplId;

    @Expose
    @SerializedName("subs_id")
    private String subsId;

    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    @Expose
    @SerializedName("show_order")
    private Integer showOrder;

    private String photo;

    private String itemType;

    @Expose
    @SerializedName("clIsIPTVSubs")
    private boolean clIsIPTVSubs;

    /**
     * Sets only the item type; every other field stays null until a setter or deserialisation
     * fills it.
     */
    public SlaveNumber(String itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SlaveNumber that = (SlaveNumber) o;
        // Compares the raw fields, not the getters. Objects.equal counts two nulls as equal, but a
        // null field and an empty-string field differ here, even though both getters return "".
        return clIsIPTVSubs == that.clIsIPTVSubs && Objects.equal(fullName, that.fullName) && Objects.equal(rtplId, that.rtplId) && Objects.equal(subsId, that.subsId) && Objects.equal(msisdn, that.msisdn) && Objects.equal(showOrder, that.showOrder) && Objects.equal(photo, that.photo) && Objects.equal(itemType, that.itemType);
    }

    public String getFullName() {
        return fullName != null ? fullName : "";
    }

    public String getItemType() {
        return itemType != null ? itemType : "";
    }

    public String getMsisdn() {
        return msisdn != null ? msisdn : "";
    }

    public String getPhoto() {
        return photo != null ? photo : "";
    }

    public Integer getRtplId() {
        // A missing id and a real id of 0 both come back as 0, so callers cannot tell them apart.
        return rtplId != null ? rtplId : 0;
    }

    public Integer getShowOrder() {
        return showOrder != null ? showOrder : 0;
    }

    public String getSubsId() {
        return subsId != null ? subsId : "";
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares; a field added to one must be added to
        // the other, or equal objects could hash differently.
        return Objects.hashCode(fullName, rtplId, subsId, msisdn, showOrder, photo, itemType, clIsIPTVSubs);
    }

    public boolean isClIsIPTVSubs() {
        return clIsIPTVSubs;
    }

    public void setClIsIPTVSubs(boolean clIsIPTVSubs) {
        this.clIsIPTVSubs = clIsIPTVSubs;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRtplId(Integer rtplId) {
        this.rtplId = rtplId;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    /**
     * Leaves itemType null, so getItemType returns "" until it is set.
     */
    public SlaveNumber() {}
}
