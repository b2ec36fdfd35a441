/*
 * Binds the m_club_fragment resource: a RelativeLayout root with a WebView, three ImageButtons
 * whose ids mark them as back, forward and refresh controls, a ProgressBar and a
 * CustomSwipeRefreshLayout. inflate builds the tree and hands its root to bind, which can also be
 * given an existing root. bind resolves six ids in order and throws at the first one absent, so a
 * returned binding has no null field. The root is also exposed as the container field.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.view.CustomSwipeRefreshLayout;

public final class MClubFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field names differ from their ids: this view is found through
     * R.id.iv_webview_back_button, and the forward and refresh buttons use the matching
     * iv_webview_ ids.
     */
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton forwardButton;

    @NonNull
    public final ImageButton refreshButton;

    /**
     * Same object as rootView; bind casts the root rather than looking up a child.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final CustomSwipeRefreshLayout swipeContainer;

    @NonNull
    public final WebView webview;

    /**
     * The parameter order puts progressbar before container, while the fields list container
     * first; assignment is by name, so this works, but bind's argument order must keep matching
     * these parameters.
     */
    private MClubFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton backButton, @NonNull ImageButton forwardButton,
            @NonNull ImageButton refreshButton, @NonNull ProgressBar progressbar,
            @NonNull RelativeLayout container, @NonNull CustomSwipeRefreshLayout swipeContainer,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.refreshButton = refreshButton;
        this.container = container;
        this.progressbar = progressbar;
        this.swipeContainer = swipeContainer;
        this.webview = webview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MClubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; addView below runs only when attachToParent is true and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.m_club_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MClubFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The order is back, forward and refresh buttons, then progressbar, then swipeContainer
        // and webview; the first null lookup breaks out with id naming it.
        missingId: {
            id = R.id.iv_webview_back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.iv_webview_forward_button;
            ImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
            if (forwardButton == null) {
                break missingId;
            }

            id = R.id.iv_webview_refresh_button;
            ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // Done between the lookups, so a root that is not a RelativeLayout throws
            // ClassCastException only after the first four ids have been found.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.swipeContainer;
            // The view under R.id.swipeContainer must be a CustomSwipeRefreshLayout; a view of
            // another type fails with ClassCastException at this assignment instead of reaching
            // the missing-id path.
            CustomSwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The second cast of the same root; it cannot fail here, because the earlier cast has
            // already succeeded.
            return new MClubFragmentBinding((RelativeLayout) rootView, backButton, forwardButton,
                    refreshButton, progressbar, container, swipeContainer, webview);
        }
        // For example, if webview is absent, every earlier lookup and the container cast succeed,
        // id holds R.id.webview, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
