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
        // true while a search page URL is set or the child can scroll up
        return (url != null && url.contains("/search?")) || super.canChildScrollUp();
    }

    /**
     * Null is accepted and leaves canChildScrollUp to the child's scroll position.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
