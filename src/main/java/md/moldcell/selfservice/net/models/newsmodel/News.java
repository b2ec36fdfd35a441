/*
 * Carries one news item mapped from JSON. The name, the two descriptions and the picture are
 * per-language values held in NameByLanguageWrapper, and the date is a plain string. Getters
 * return the fields unchanged, so any of them is null when its key is missing from the response.
 */
package md.moldcell.selfservice.net.models.newsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.NameByLanguageWrapper;

public class News {
    @Expose
    @SerializedName("description")
    private NameByLanguageWrapper description;

    @Expose
    @SerializedName("name")
    private NameByLanguageWrapper name;

    @Expose
    @SerializedName("newsDate")
    private String newsDate;

    @Expose
    @SerializedName("picture")
    private NameByLanguageWrapper picture;

    @Expose
    @SerializedName("shortDescription")
    private NameByLanguageWrapper shortDescription;

    public NameByLanguageWrapper getDescription() {
        return description;
    }

    public NameByLanguageWrapper getName() {
        return name;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public NameByLanguageWrapper getPicture() {
        return picture;
    }

    public NameByLanguageWrapper getShortDescription() {
        return shortDescription;
    }

    public void setDescription(NameByLanguageWrapper description) {
        this.description = description;
    }

    public void setName(NameByLanguageWrapper name) {
        this.name = name;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public void setPicture(NameByLanguageWrapper picture) {
        this.picture = picture;
    }

    public void setShortDescription(NameByLanguageWrapper shortDescription) {
        this.shortDescription = shortDescription;
    }
}
