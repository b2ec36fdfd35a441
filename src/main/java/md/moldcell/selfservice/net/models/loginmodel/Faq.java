/*
 * Gson model of one FAQ group: a localized name, an image, a folder, a source screen and a view
 * order, plus the FaqItem entries under "data". equals and hashCode are built from the same six
 * fields, so the pair stays consistent for hash-based collections. Each setter changes a field
 * that feeds hashCode, so an instance should not be modified while it is stored in a HashSet or
 * used as a HashMap key, or lookups will miss it.
 */
package md.moldcell.selfservice.net.models.loginmodel;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class Faq {

    @SerializedName("data")
    @Expose
    private List<FaqItem> data;
    @SerializedName("folder")
    @Expose
    private String folder;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name")
    @Expose
    private NameByLanguageWrapper name;
    @SerializedName("sourceScreen")
    @Expose
    private String sourceScreen;
    /**
     * Kept as a String, unlike FaqItem's Integer viewOrder, so the two levels cannot be compared
     * numerically without parsing.
     */
    @SerializedName("viewOrder")
    @Expose
    private String viewOrder;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass is never equal to
        // a plain Faq.
        if (o == null || getClass() != o.getClass()) return false;
        Faq faq = (Faq) o;
        // Guava's Objects.equal treats two nulls as equal, so two groups that both lack, say,
        // "image" still match on that field.
        return Objects.equal(image, faq.image) &&
                Objects.equal(sourceScreen, faq.sourceScreen) &&
                Objects.equal(viewOrder, faq.viewOrder) &&
                Objects.equal(folder, faq.folder) &&
                Objects.equal(data, faq.data) &&
                Objects.equal(name, faq.name);
    }

    public List<FaqItem> getData() {
        return data;
    }

    public String getFolder() {
        return folder;
    }

    public String getImage() {
        return image;
    }

    public NameByLanguageWrapper getName() {
        return name;
    }

    public String getSourceScreen() {
        return sourceScreen;
    }

    public String getViewOrder() {
        return viewOrder;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances always produce equal
        // hashes.
        return Objects.hashCode(image, sourceScreen, viewOrder, folder, data, name);
    }

    public void setData(List<FaqItem> data) {
        this.data = data;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(NameByLanguageWrapper name) {
        this.name = name;
    }

    public void setSourceScreen(String sourceScreen) {
        this.sourceScreen = sourceScreen;
    }

    public void setViewOrder(String viewOrder) {
        this.viewOrder = viewOrder;
    }
}
