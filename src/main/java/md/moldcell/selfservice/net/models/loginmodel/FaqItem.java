/*
 * Gson model of a single FAQ entry: question, answer, language, source, version and an Integer
 * view order; Faq lists these under its "data" key. Getters return the raw fields and setters
 * overwrite them, so any field is null when its key is absent from the JSON.
 */
package md.moldcell.selfservice.net.models.loginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqItem {

    /**
     * The SerializedName value must equal the response key character for character; otherwise Gson
     * leaves answeer null.
     */
    @SerializedName("answeer")
    @Expose
    private String answeer;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * Integer rather than int, so a missing key leaves null instead of 0, and unboxing it for a
     * numeric comparison throws NullPointerException.
     */
    @SerializedName("viewOrder")
    @Expose
    private Integer viewOrder;

    public String getAnsweer() {
        return answeer;
    }

    public String getLanguage() {
        return language;
    }

    public String getQuestion() {
        return question;
    }

    public String getSource() {
        return source;
    }

    public String getVersion() {
        return version;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setAnsweer(String answeer) {
        this.answeer = answeer;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }
}
