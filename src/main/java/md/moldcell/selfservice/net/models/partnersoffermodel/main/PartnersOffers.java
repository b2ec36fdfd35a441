/*
 * Describes one partner offer: an id, a user-type string, a deep-link object and four per-language
 * values. Getters return the raw fields, so each can be null when the key is absent. id has no
 * setter, so only deserialisation assigns it.
 */
package md.moldcell.selfservice.net.models.partnersoffermodel.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class PartnersOffers {
    @Expose
    @SerializedName("deepLink")
    private PartnersOffersDeepLink deepLink;

    @Expose
    @SerializedName("description")
    private NameByLanguageWrapper description;

    @Expose
    @SerializedName("id")
    private String id;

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

    public PartnersOffersDeepLink getDeepLink() {
        return deepLink;
    }

    public NameByLanguageWrapper getDescription() {
        return description;
    }

    public String getId() {
        return id;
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

    public void setDeepLink(PartnersOffersDeepLink deepLink) {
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
