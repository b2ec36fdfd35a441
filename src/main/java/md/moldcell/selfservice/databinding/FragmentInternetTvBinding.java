/*
 * Binds the fragment_internet_tv layout: a RelativeLayout root that holds a WebView, a progress
 * bar, back, forward and refresh image buttons, and a swipe-to-refresh container. inflate builds
 * the tree and hands it to bind. bind looks up each child by id in order and stops at the first
 * one that is missing with a NullPointerException naming its resource. The root itself is both
 * rootView and rootLayout.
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

/** The type Fragment internet tv binding. */
public final class FragmentInternetTvBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageButton backButton;

  @NonNull public final ImageButton forwardButton;

  @NonNull public final ImageButton refreshButton;

  @NonNull public final ProgressBar progressBar;

  /**
   * This is the same object as rootView, since bind takes it straight from the root and does not
   * look it up by id.
   */
  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final SwipeRefreshLayout swipeContainer;

  @NonNull public final WebView webView;

  private FragmentInternetTvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton forwardButton,
      @NonNull ImageButton refreshButton, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootLayout, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull WebView webView) {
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
  public static FragmentInternetTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_internet_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetTvBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block. The id variable then still holds the
    // id that was not found, and the exception message uses it.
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
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup is done, so this step cannot take the missing-id path. A root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentInternetTvBinding((RelativeLayout) rootView, backButton, forwardButton,
          refreshButton, progressBar, rootLayout, swipeContainer, webView);
    }
    // Turns the numeric id into its package:id/entry name so the message points to the missing
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
