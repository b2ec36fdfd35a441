/*
 * Models one detail entry of a rate plan as Gson parses it. It holds a localized description,
 * start and end dates, group names and a unit value and symbol, all kept as raw strings. Equality
 * and hashing both cover all eight fields, so two entries parsed from identical JSON compare equal
 * and hash alike.
 */
package md.moldcell.selfservice.net.models.rateplanmodel;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class Detail {
    @SerializedName("description")
    @Expose
    private NameByLanguageWrapper description;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("masterGroup")
    @Expose
    private String masterGroup;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("subGroup")
    @Expose
    private String subGroup;
    @SerializedName("unitSymbol")
    @Expose
    private String unitSymbol;
    @SerializedName("unitValue")
    @Expose
    private String unitValue;
    /**
     * The JSON key is all lowercase, vieworder, and if it is absent the int stays 0.
     */
    @SerializedName("vieworder")
    @Expose
    private int viewOrder;

    /**
     * An instance of a subclass never equals a Detail because getClass is compared. Guava's
     * Objects.equal treats two null fields as equal, and the description is compared through its
     * own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Detail detail = (Detail) o;

        return viewOrder == detail.viewOrder &&
                Objects.equal(endDate, detail.endDate) &&
                Objects.equal(subGroup, detail.subGroup) &&
                Objects.equal(unitSymbol, detail.unitSymbol) &&
                Objects.equal(description, detail.description) &&
                Objects.equal(masterGroup, detail.masterGroup) &&
                Objects.equal(startDate, detail.startDate) &&
                Objects.equal(unitValue, detail.unitValue);
    }

    public NameByLanguageWrapper getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMasterGroup() {
        return masterGroup;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubGroup() {
        return subGroup;
    }

    public String getUnitSymbol() {
        return unitSymbol;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public int getViewOrder() {
        return viewOrder;
    }

    /**
     * Hashes the same eight fields that equals compares, so equal entries get equal hashes; the
     * argument order differs from equals, which does not matter for that rule. Calling a setter
     * after an entry has gone into a hash-based set or map changes its hash, and the entry can
     * then no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(endDate, subGroup, viewOrder, unitSymbol, description,
                masterGroup, startDate, unitValue);

    }

    public void setDescription(NameByLanguageWrapper description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMasterGroup(String masterGroup) {
        this.masterGroup = masterGroup;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubGroup(String subGroup) {
        this.subGroup = subGroup;
    }

    public void setUnitSymbol(String unitSymbol) {
        this.unitSymbol = unitSymbol;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }

    public void setViewOrder(int viewOrder) {
        this.viewOrder = viewOrder;
    }

}
