/*
 * SwipeRefreshLayout whose "can the child scroll up" check can be handed to a callback, which
 * receives the url stored with setUrl. Without a callback, the default check applies. A true
 * answer keeps the pull-to-refresh gesture from starting.
 */
package md.moldcell.selfservice.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    private CanChildScrollUpCallback canChildScrollUpCallback;
    private String url;

    public CustomSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        if(canChildScrollUpCallback != null) {
            return canChildScrollUpCallback.canChildScrollUp(url);
        }
        return super.canChildScrollUp();
    }

    public void setCanChildScrollUpCallback(CanChildScrollUpCallback canChildScrollUpCallback){
        this.canChildScrollUpCallback = canChildScrollUpCallback;
    }

    /**
     * The url is stored only to be passed to the callback and stays null until set.
     */
    public void setUrl(String url){
        this.url = url;
    }

    public interface CanChildScrollUpCallback {
        boolean canChildScrollUp(String url);
    }
}
