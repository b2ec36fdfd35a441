/*
 * Holds typed references to the views of news_item_layout: a divider, the date, description and
 * title texts, and the root LinearLayout. Inflation goes through the inflate overloads into bind.
 * bind resolves each child id in order and stops at the first absent one with a
 * NullPointerException naming it. rootLayout is the root cast rather than a child, so it is always
 * the object getRoot() returns.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class NewsItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutDivider;

  /**
   * The same object as getRoot's value; bind assigns it from the cast root rather than finding it
   * by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtNewsDate;

  @NonNull
  public final TextView txtNewsDesc;

  @NonNull
  public final TextView txtNewsTitle;

  private NewsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutDivider,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtNewsDate, @NonNull TextView txtNewsDesc,
      @NonNull TextView txtNewsTitle) {
    this.rootView = rootView;
    this.layoutDivider = layoutDivider;
    this.rootLayout = rootLayout;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsDesc = txtNewsDesc;
    this.txtNewsTitle = txtNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching while parent still serves for layout
    // params. Attaching is then done by hand, and only when asked.
    View root = inflater.inflate(R.layout.news_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.layout_divider;
       FrameLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout fails with
      // ClassCastException only after layout_divider was found; if layout_divider is missing, the
      // missing-id report comes first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txt_news_date;
       TextView txtNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsDate == null) {
        break missingId;
      }

      id = R.id.txt_news_desc;
       TextView txtNewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsDesc == null) {
        break missingId;
      }

      id = R.id.txt_news_title;
       TextView txtNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsTitle == null) {
        break missingId;
      }

      return new NewsItemLayoutBinding((LinearLayout) rootView, layoutDivider, rootLayout,
          txtNewsDate, txtNewsDesc, txtNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
