package md.moldcell.selfservice.net.models.rateplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a fantasy option's popup: a title and its amount with unit.
 */
public class FantasyItem {
    /**
     * All three fields stay strings as received. Nothing here parses unitValue as a number, and
     * any field missing from the response is null.
     */
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("unitSymbol")
    @Expose
    private String unitSymbol;

    @SerializedName("unitValue")
    @Expose
    private String unitValue;

    public String getTitle() {
        return title;
    }

    public String getUnitSymbol() {
        return unitSymbol;
    }

    public String getUnitValue() {
        return unitValue;
    }
}
