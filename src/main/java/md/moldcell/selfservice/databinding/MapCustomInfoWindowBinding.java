/*
 * Wraps the map_custom_info_window layout: a ConstraintLayout root holding a redirect ImageView
 * and three TextViews for a market's title, detail and distance. inflate builds the tree and
 * passes it to bind. bind resolves the four children by ID in a fixed order and stops at the first
 * one that is absent, throwing an exception that names it. The object only holds references and
 * changes no view content.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class MapCustomInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewRedirect;

  @NonNull
  public final TextView textViewMarketDetail;

  @NonNull
  public final TextView textViewMarketDistance;

  @NonNull
  public final TextView textViewMarketTitle;

  private MapCustomInfoWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewRedirect, @NonNull TextView textViewMarketDetail,
      @NonNull TextView textViewMarketDistance, @NonNull TextView textViewMarketTitle) {
    this.rootView = rootView;
    this.imageViewRedirect = imageViewRedirect;
    this.textViewMarketDetail = textViewMarketDetail;
    this.textViewMarketDistance = textViewMarketDistance;
    this.textViewMarketTitle = textViewMarketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout parameters
    // while leaving the attaching to the next step; with attachToParent true, a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.map_custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCustomInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched for, so breaking out of this labeled block
    // leaves exactly the failed ID for the error message below.
    missingId: {
      id = R.id.image_view_redirect;
      // Only descendants of rootView are searched, so a view carrying this ID on the root itself
      // would not be found.
      ImageView imageViewRedirect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRedirect == null) {
        break missingId;
      }

      id = R.id.text_view_market_detail;
      TextView textViewMarketDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarketDetail == null) {
        break missingId;
      }

      id = R.id.text_view_market_distance;
      TextView textViewMarketDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarketDistance == null) {
        break missingId;
      }

      id = R.id.text_view_market_title;
      TextView textViewMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarketTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException, and this happens only after all four lookups have succeeded.
      return new MapCustomInfoWindowBinding((ConstraintLayout) rootView, imageViewRedirect,
          textViewMarketDetail, textViewMarketDistance, textViewMarketTitle);
    }
    // Reached only through a break, with id naming the first absent view; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
