package md.moldcell.selfservice.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String url;

    @Override
    public boolean canChildScrollUp() {
        // true only while a search page URL is set
        return url != null && url.contains("/search?");
    }

    /**
     * Null is accepted and makes canChildScrollUp return false.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
