/*
 * Binds the preferred_numbers_item_layout view tree. The inflate overloads build it and pass the
 * root to bind, which checks four child IDs in a fixed order and reuses the root itself as
 * layoutContainer. A missing child stops binding with a NullPointerException that names the
 * resource, so callers never see a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

import me.grantland.widget.AutofitTextView;

public final class PreferredNumbersItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favoriteImage;

  /**
   * Refers to the same object as the root; it is set in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout removeNumberLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final AutofitTextView removeText;

  private PreferredNumbersItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView favoriteImage, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout removeNumberLayout, @NonNull TextView numberText,
      @NonNull AutofitTextView removeText) {
    this.rootView = rootView;
    this.favoriteImage = favoriteImage;
    this.layoutContainer = layoutContainer;
    this.removeNumberLayout = removeNumberLayout;
    this.numberText = numberText;
    this.removeText = removeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferredNumbersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferredNumbersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the parent only supplies layout parameters; attaching happens in
    // the next step if asked.
    View root = inflater.inflate(R.layout.preferred_numbers_item_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferredNumbersItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left at that view's ID. For example, if txt_number is
    // absent, the message is built from R.id.txt_number even though the two earlier views were
    // found.
    missingId: {
      id = R.id.img_favorite;
      ImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      // This cast runs after the first lookup but before the rest, so a root that is not a
      // LinearLayout fails with ClassCastException even when later children are missing.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.layout_remove_number;
      LinearLayout removeNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeNumberLayout == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.txt_preferred_numbers_remove;
      AutofitTextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      return new PreferredNumbersItemLayoutBinding((LinearLayout) rootView, favoriteImage,
          layoutContainer, removeNumberLayout, numberText, removeText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
