/*
 * Binds the fragment_cineplex layout, keeping its bar-code image and four text views as final
 * fields on an immutable object. A caller either inflates through one of the inflate overloads or
 * hands an existing root to bind. bind looks up the five children in field order, then returns a
 * populated instance or throws a NullPointerException naming the first child that is absent.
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

public final class FragmentCineplexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBarCode;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewHowItWorksTitle;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The constructor is private so that only bind creates instances, and then only after all five
   * views have been found.
   */
  private FragmentCineplexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBarCode, @NonNull TextView textViewCancel,
      @NonNull TextView textViewHowItWorksTitle, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewBarCode = imageViewBarCode;
    this.textViewCancel = textViewCancel;
    this.textViewHowItWorksTitle = textViewHowItWorksTitle;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCineplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false even when a parent is given, so the parent only provides
   * layout params. addView then attaches the root explicitly, before bind runs.
   */
  @NonNull
  public static FragmentCineplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cineplex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCineplexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed check ends the search. For example, if image_view_bar_code is found but
    // text_view_cancel is not, control leaves at the second break with id set to
    // R.id.text_view_cancel, and the remaining three lookups are skipped.
    missingId: {
      id = R.id.image_view_bar_code;
      ImageView imageViewBarCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarCode == null) {
        break missingId;
      }

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.text_view_how_it_works_title;
      TextView textViewHowItWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowItWorksTitle == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-id error.
      return new FragmentCineplexBinding((ConstraintLayout) rootView, imageViewBarCode,
          textViewCancel, textViewHowItWorksTitle, textViewSubTitle, textViewTitle);
    }
    // getResourceName turns the integer id into its full package, type and entry name, so the
    // exception text identifies the view without needing the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
