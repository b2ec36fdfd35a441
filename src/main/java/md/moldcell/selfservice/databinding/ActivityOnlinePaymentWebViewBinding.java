/*
 * Wraps the online payment screen layout in one object. The layout has a LinearLayout root holding
 * a loan button, a loan row, a progress bar and a WebView, and the object's public fields give
 * typed access to those views. Both inflate overloads end in bind, which looks up each required
 * child by id. A caller therefore gets either a complete binding or a NullPointerException naming
 * the first id that was not found.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityOnlinePaymentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoan;

  /**
   * Refers to the same object as rootView, because bind stores the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout layoutLoan;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityOnlinePaymentWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLoan, @NonNull LinearLayout containerLayout,
      @NonNull LinearLayout layoutLoan, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnLoan = btnLoan;
    this.containerLayout = containerLayout;
    this.layoutLoan = layoutLoan;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added afterwards, so when attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_online_payment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePaymentWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id set.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.btn_loan;
      Button btnLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnLoan == null) {
        break missingId;
      }

      id = R.id.layout_loan;
      LinearLayout layoutLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoan == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityOnlinePaymentWebViewBinding((LinearLayout) rootView, btnLoan,
          containerLayout, layoutLoan, progressBar, webView);
    }
    // Example: if btn_loan is found but layout_loan is not, id still holds R.id.layout_loan, so
    // getResourceName yields a name ending in id/layout_loan and that name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
