/*
 * Gson model of one country row. The price and units arrive as strings and are returned as
 * received, with no parsing here.
 */
package md.moldcell.selfservice.net.models.internationalcallmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one country's international call price.
 */
public class CountryInfo {

    /**
     * Left at 0 when the JSON has no id.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("units")
    @Expose
    private String units;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getUnits() {
        return units;
    }
}
