/*
 * Holds one balance entry that Gson reads from JSON: remaining, total and used volumes with their
 * unit strings, an expiry date and the amount left, a donut value, group and option ids, and
 * localized view names. The getters and setters copy fields straight through with no calculation,
 * so nothing here enforces any relation among volumeRemain, volumeTotal and volumeUsed. Primitive
 * and boxed fields differ in how a missing JSON key shows up.
 */
package md.moldcell.selfservice.net.models.balancemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class UserInfoWrapper
{
    /**
     * This is a primitive double, so an absent donutValue key leaves 0.0 rather than null.
     */
    @SerializedName("donutValue")
    @Expose
    private double donutValue;
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
    /**
     * This is a boxed Double, so getExpireLeft returns null when the key is missing, and unboxing
     * that result into a double throws NullPointerException.
     */
    @SerializedName("expireLeft")
    @Expose
    private Double expireLeft;
    @SerializedName("expireUnit")
    @Expose
    private String expireUnit;
    @SerializedName("groupId")
    @Expose
    private String groupId;
    /**
     * Display names arrive as NameByLanguageWrapper objects rather than plain strings; both this
     * field and viewName are null when absent.
     */
    @SerializedName("groupViewName")
    @Expose
    private NameByLanguageWrapper groupViewName;
    @SerializedName("optionId")
    @Expose
    private Integer optionId;
    @SerializedName("optionName")
    @Expose
    private String optionName;
    private String type;
    @SerializedName("viewName")
    @Expose
    private NameByLanguageWrapper viewName;
    /**
     * This is a primitive int, so a missing viewOrder reads as 0.
     */
    @SerializedName("viewOrder")
    @Expose
    private int viewOrder;
    @SerializedName("volUnitRemain")
    @Expose
    private String volUnitRemain;
    @SerializedName("volUnitTotal")
    @Expose
    private String volUnitTotal;
    @SerializedName("volUnitUsed")
    @Expose
    private String volUnitUsed;
    /**
     * The three volume doubles default to 0.0 when absent, so a zero cannot tell a missing value
     * from a real zero.
     */
    @SerializedName("volumeRemain")
    @Expose
    private double volumeRemain;
    @SerializedName("volumeTotal")
    @Expose
    private double volumeTotal;
    /**
     * This is a boxed Boolean with three states: true, false, or null when the key is missing.
     * Code that uses getVolumeUnlim directly in an if statement throws on null.
     */
    @SerializedName("volumeUnlim")
    @Expose
    private Boolean volumeUnlim;
    @SerializedName("volumeUsed")
    @Expose
    private double volumeUsed;

    public double getDonutValue()
    {
        return this.donutValue;
    }
    public String getExpireDate()
    {
        return this.expireDate;
    }
    public Double getExpireLeft()
    {
        return this.expireLeft;
    }
    public String getExpireUnit()
    {
        return this.expireUnit;
    }
    public String getGroupId()
    {
        return this.groupId;
    }
    public NameByLanguageWrapper getGroupViewName()
    {
        return this.groupViewName;
    }
    public Integer getOptionId()
    {
        return this.optionId;
    }
    public String getOptionName()
    {
        return this.optionName;
    }
    public String getType()
    {
        return this.type;
    }
    public NameByLanguageWrapper getViewName()
    {
        return this.viewName;
    }
    public int getViewOrder()
    {
        return this.viewOrder;
    }
    public String getVolUnitRemain()
    {
        return this.volUnitRemain;
    }
    public String getVolUnitTotal()
    {
        return this.volUnitTotal;
    }
    public String getVolUnitUsed()
    {
        return this.volUnitUsed;
    }
    public double getVolumeRemain()
    {
        return this.volumeRemain;
    }
    public double getVolumeTotal()
    {
        return this.volumeTotal;
    }
    public Boolean getVolumeUnlim()
    {
        return this.volumeUnlim;
    }
    public double getVolumeUsed()
    {
        return this.volumeUsed;
    }
    public void setDonutValue(double donutValue){
        this.donutValue = donutValue;
    }
    public void setExpireDate(String expireDate)
    {
        this.expireDate=expireDate;
    }
    public void setExpireLeft(Double expireLeft)
    {
        this.expireLeft=expireLeft;
    }
    public void setExpireUnit(String expireUnit)
    {
        this.expireUnit=expireUnit;
    }
    public void setGroupId(String groupId)
    {
        this.groupId=groupId;
    }
    public void setGroupViewName(NameByLanguageWrapper groupViewName)
    {
        this.groupViewName = groupViewName;
    }
    public void setOptionId(Integer optionId)
    {
        this.optionId =optionId;
    }
    public void setOptionName(String optionName)
    {
        this.optionName =optionName;
    }
    public void setType(String type)
    {
        this.type =type;
    }
    public  void setViewName(NameByLanguageWrapper viewName)
    {
        this.viewName=viewName;
    }
    public void setViewOrder(int viewOrder)
    {
        this.viewOrder =viewOrder;
    }
    public void setVolUnitRemain(String volUnitRemain)
    {
        this.volUnitRemain =volUnitRemain;
    }
    public void setVolUnitTotal(String volUnitTotal)
    {
        this.volUnitTotal=volUnitTotal;
    }
    public void setVolUnitUsed(String volUnitUsed)
    {
        this.volUnitUsed =volUnitUsed;
    }
    public void setVolumeRemain(double volumeRemain)
    {
        this.volumeRemain =volumeRemain;
    }
    public void setVolumeTotal(double volumeTotal)
    {
        this.volumeTotal =volumeTotal;
    }
    public void setVolumeUnlim(Boolean volumeUnlim)
    {
        this.volumeUnlim=volumeUnlim;
    }
    public void setVolumeUsed(double volumeUsed)
    {
        this.volumeUsed =volumeUsed;
    }
}
