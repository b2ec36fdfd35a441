/*
 * Gson model of a special offer: a deep link, four localized texts held as NameByLanguageWrapper,
 * and a userType string. Equality and hashing both cover all six fields through Guava's null-safe
 * Objects helpers, so offers are compared by content and can be kept in hash-based collections.
 */
package md.moldcell.selfservice.net.models.specialoffer;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class SpecialOffer {

    @Expose
    @SerializedName("deepLink")
    private SpecialOfferDeepLink deepLink;

    @Expose
    @SerializedName("description")
    private NameByLanguageWrapper description;

    @Expose
    @SerializedName("name")
    private NameByLanguageWrapper name;

    @Expose
    @SerializedName("picture")
    private NameByLanguageWrapper picture;

    @Expose
    @SerializedName("shortDescription")
    private NameByLanguageWrapper shortDescription;

    @Expose
    @SerializedName("userType")
    private String userType;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps equals symmetric if a
        // subclass is ever compared with a base instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SpecialOffer that = (SpecialOffer) o;
        // Objects.equal treats two nulls as equal, so two offers that lack the same fields still
        // match. The outcome also relies on the equals methods of SpecialOfferDeepLink and
        // NameByLanguageWrapper.
        return Objects.equal(deepLink, that.deepLink) &&
                Objects.equal(name, that.name) &&
                Objects.equal(description, that.description) &&
                Objects.equal(userType, that.userType) &&
                Objects.equal(shortDescription, that.shortDescription) &&
                Objects.equal(picture, that.picture);
    }

    public SpecialOfferDeepLink getDeepLink() {
        return deepLink;
    }

    public NameByLanguageWrapper getDescription() {
        return description;
    }

    public NameByLanguageWrapper getName() {
        return name;
    }

    public NameByLanguageWrapper getPicture() {
        return picture;
    }

    public NameByLanguageWrapper getShortDescription() {
        return shortDescription;
    }

    public String getUserType() {
        return userType;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields that equals compares, which keeps the equals/hashCode
        // contract; a field added to one method must be added to the other.
        return Objects.hashCode(deepLink, name, description, userType, shortDescription, picture);
    }

    /**
     * The setters change fields that hashCode uses, so editing an offer already held in a HashSet
     * or used as a map key leaves it under its old hash.
     */
    public void setDeepLink(SpecialOfferDeepLink deepLink) {
        this.deepLink = deepLink;
    }

    public void setDescription(NameByLanguageWrapper description) {
        this.description = description;
    }

    public void setName(NameByLanguageWrapper name) {
        this.name = name;
    }

    public void setPicture(NameByLanguageWrapper picture) {
        this.picture = picture;
    }

    public void setShortDescription(NameByLanguageWrapper shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
