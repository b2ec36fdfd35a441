/*
 * Holds one text in three languages, each read from the JSON key of the same name: en, ro and ru.
 * Any key absent from the response leaves its field null, and the getters return it unchanged.
 */
package md.moldcell.selfservice.net.models.rateplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description {

    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("ro")
    @Expose
    private String ro;
    @SerializedName("ru")
    @Expose
    private String ru;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getRo() {
        return ro;
    }

    public void setRo(String ro) {
        this.ro = ro;
    }

    public String getRu() {
        return ru;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

}
