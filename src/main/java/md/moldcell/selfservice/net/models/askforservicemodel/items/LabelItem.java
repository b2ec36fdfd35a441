/*
 * Gson model of one label and text pair with bold and italic flags, compared by value across all
 * four fields.
 */
package md.moldcell.selfservice.net.models.askforservicemodel.items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One labelled value of a request waiting for approval, with its text style.
 */
public class LabelItem {

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * When missing from the JSON, bold and italic stay false.
     */
    @Expose
    @SerializedName("bold")
    private boolean bold;

    @Expose
    @SerializedName("italic")
    private boolean italic;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means an instance of a subclass never equals a
        // LabelItem.
        if (o == null || getClass() != o.getClass()) return false;
        LabelItem that = (LabelItem) o;
        return bold == that.bold && italic == that.italic && Objects.equals(label, that.label) && Objects.equals(text, that.text);
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items produce equal hash
        // codes.
        return Objects.hash(label, text, bold, italic);
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isItalic() {
        return italic;
    }
}
