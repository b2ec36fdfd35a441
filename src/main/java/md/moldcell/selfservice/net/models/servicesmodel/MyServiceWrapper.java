/*
 * Gson response model, built on GenericWrapper, that carries a list of Service entries together
 * with data expiry and refresh dates. The dates stay as raw strings. Every getter and setter
 * passes values through unchanged, so a JSON field that is absent stays null, including the list.
 */
package md.moldcell.selfservice.net.models.servicesmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class MyServiceWrapper extends GenericWrapper {

    @Expose
    @SerializedName("dataExpireDate")
    private String dataExpireDate;

    @Expose
    @SerializedName("dataRefreshedDate")
    private String dataRefreshedDate;

    @Expose
    @SerializedName("services")
    private List<Service> services;

    /**
     * No date parsing happens here; callers get the server's text as it arrived.
     */
    public String getDataExpireDate() {
        return dataExpireDate;
    }

    public String getDataRefreshedDate() {
        return dataRefreshedDate;
    }

    public List<Service> getServices() {
        return services;
    }

    public void setDataExpireDate(String dataExpireDate) {
        this.dataExpireDate = dataExpireDate;
    }

    public void setDataRefreshedDate(String dataRefreshedDate) {
        this.dataRefreshedDate = dataRefreshedDate;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }
}
