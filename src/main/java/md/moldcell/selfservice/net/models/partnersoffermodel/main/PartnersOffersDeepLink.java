/*
 * Gson model of a link target with equality by value: two instances match when both name and value
 * match.
 */
package md.moldcell.selfservice.net.models.partnersoffermodel.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The screen an offer links to (a deep link name) and its optional value.
 */
public class PartnersOffersDeepLink {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PartnersOffersDeepLink that = (PartnersOffersDeepLink) o;
        // Objects.equals counts two nulls as equal, so links with both fields missing compare
        // equal.
        return Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal links share a hash code.
        return Objects.hash(name, value);
    }
}
