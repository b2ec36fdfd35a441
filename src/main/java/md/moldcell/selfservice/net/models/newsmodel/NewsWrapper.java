package md.moldcell.selfservice.net.models.newsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

/**
 * Response of the news command: the news items of the requested menu.
 */
public class NewsWrapper extends GenericWrapper {

    @Expose
    @SerializedName("news")
    private List<News> news;

    /**
     * Null when the response has no news field. Callers must check for null before iterating.
     */
    public List<News> getNews() {
        return news;
    }
}
