/*
 * Wraps the inflated latest_loan_layout view tree and exposes its six required children as final
 * fields, so callers reach them without repeated lookups. Either inflate overload loads the layout
 * and hands the root to bind. bind finds each child by id and builds the instance only when all of
 * them are present; it can also be called directly on a view inflated elsewhere. The root must be
 * a LinearLayout because bind casts it. A missing child aborts with a NullPointerException rather
 * than leaving a null field.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/**
 * A view binding class for the layout file {@code latest_loan_layout.xml}. The class contains
 * fields for views with ids and methods for inflating and binding the layout.
 */
public final class LatestLoanLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutLatestLoan;

  /**
   * Only the reference is held here; any adapter or layout manager for this RecyclerView must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView listLatestLoan;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtLatestLoanTitle;

  private LatestLoanLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView imgDesc,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutLatestLoan,
      @NonNull RecyclerView listLatestLoan, @NonNull TextView txtDesc,
      @NonNull TextView txtLatestLoanTitle) {
    this.root = root;
    this.imgDesc = imgDesc;
    this.layoutHistory = layoutHistory;
    this.layoutLatestLoan = layoutLatestLoan;
    this.listLatestLoan = listLatestLoan;
    this.txtDesc = txtDesc;
    this.txtLatestLoanTitle = txtLatestLoanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LatestLoanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, and that root is what bind needs; parent only supplies layout parameters. Attaching
    // is done by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.latest_loan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestLoanLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the resource just
    // tried, so the code after the block knows which view was absent. Checks run in the order
    // written: if both img_desc and txt_desc were missing, img_desc is the one named.
    missingId: {
      id = R.id.img_desc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_latest_loan;
      LinearLayout layoutLatestLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestLoan == null) {
        break missingId;
      }

      id = R.id.list_latest_loan;
      RecyclerView listLatestLoan = ViewBindings.findChildViewById(rootView, id);
      if (listLatestLoan == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_latest_loan_title;
      TextView txtLatestLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLatestLoanTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LatestLoanLayoutBinding((LinearLayout) rootView, imgDesc, layoutHistory,
          layoutLatestLoan, listLatestLoan, txtDesc, txtLatestLoanTitle);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, e.g. ending
    // in id/layout_history when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
