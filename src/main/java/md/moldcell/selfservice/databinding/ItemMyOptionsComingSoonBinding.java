/*
 * Binds item_my_options_coming_soon, a CardView with a title and a subtitle text view. Both
 * inflate overloads finish in bind, which finds the two children and returns a binding only if
 * both exist.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ItemMyOptionsComingSoonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found first in bind, ahead of the title.
   */
  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  private ItemMyOptionsComingSoonBinding(@NonNull CardView rootView,
      @NonNull TextView textViewSubTitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOptionsComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOptionsComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_my_options_coming_soon, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOptionsComingSoonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // The subtitle is looked up before the title, so when both are absent, the error names
      // text_view_sub_title.
      id = R.id.text_view_sub_title;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other type throws ClassCastException.
      return new ItemMyOptionsComingSoonBinding((CardView) rootView, textViewSubTitle,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
