/*
 * Gson response model extending GenericWrapper with the Faq groups under "faqs" and a
 * "requestDate" kept as an unparsed string; getters return null for missing keys and setters
 * overwrite the fields.
 */
package md.moldcell.selfservice.net.models.loginmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class FaqsWrapper extends GenericWrapper {

    @SerializedName("faqs")
    @Expose
    private List<Faq> faqs;
    @SerializedName("requestDate")
    @Expose
    private String requestDate;

    public List<Faq> getFaqs() {
        return faqs;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setFaqs(List<Faq> faqs) {
        this.faqs = faqs;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }
}
