/*
 * Gives typed access to a web page screen: a WebView inside a pull-to-refresh container, back,
 * forward and refresh buttons, and a progress bar. inflate builds the tree from the layout
 * resource and hands it to bind. bind resolves the six children by id, and throws naming the first
 * one absent. The root RelativeLayout is exposed twice, through getRoot and through rootLayout,
 * both holding the same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ShopFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same object that getRoot returns, since bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final WebView webView;

  /**
   * Takes the root twice, as rootView and rootLayout; bind supplies the same instance for both.
   */
  private ShopFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton forwardButton,
      @NonNull ImageButton refreshButton, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.refreshButton = refreshButton;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.swipeContainer = swipeContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the resource are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is done explicitly below,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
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

      // Lookups run in id-name order: the three buttons, the progress bar, the swipe container,
      // then the web view.
      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view is also exposed as a field of its own.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // findChildViewById searches only the root's descendants, never the root itself, which is
      // why the root is cast above rather than looked up by id.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is reached even though it sits inside the swipe container, because the search
      // descends through every child subtree.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootLayout is passed as both rootView and rootLayout. Unlike the other bindings, the root
      // cast already ran before the last two lookups, so a wrong root type fails even if those
      // views are missing.
      return new ShopFragmentLayoutBinding(rootLayout, backButton, forwardButton,
          refreshButton, progressBar, rootLayout, swipeContainer, webView);
    }
    // id holds whichever lookup failed. If the buttons and progress bar exist but webview does
    // not, the message names webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
