/*
 * Holds typed references to the views of online_payment_fragment_layout: a loan button and its
 * container, a progress bar, a WebView and the root LinearLayout. The inflate overloads inflate
 * without attaching, attach by hand when asked, and pass the root to bind. bind resolves each
 * child by id and throws a NullPointerException naming the first missing one. rootLayout and
 * getRoot() refer to the same object.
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

public final class OnlinePaymentFragmentLayoutBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final Button btnLoan;

  public final LinearLayout layoutLoan;

  public final ProgressBar progressbar;

  public final LinearLayout rootLayout;

  /**
   * Found by id like the others; this holder keeps only the reference and configures nothing on
   * it.
   */
  public final WebView webview;

  private OnlinePaymentFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoan,
      @NonNull LinearLayout layoutLoan, @NonNull ProgressBar progressbar, @NonNull LinearLayout rootLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnLoan = btnLoan;
    this.layoutLoan = layoutLoan;
    this.progressbar = progressbar;
    this.rootLayout = rootLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand afterwards gives the same result as attaching
    // during inflation, while keeping a single path into bind.
    View root = inflater.inflate(R.layout.online_payment_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePaymentFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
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
       ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast comes before the webview lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when webview is also missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.webview;
       WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new OnlinePaymentFragmentLayoutBinding((LinearLayout) rootView, btnLoan, layoutLoan,
          progressbar, rootLayout, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
