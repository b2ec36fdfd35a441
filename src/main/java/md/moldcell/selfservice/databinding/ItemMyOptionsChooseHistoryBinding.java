/*
 * Binds item_my_options_choose_history, a CardView with a toggle switch and three text views for
 * title, value and availability. inflate builds the layout, optionally adds it to a parent and
 * delegates to bind. bind finds the four children in order and throws on the first absent id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ItemMyOptionsChooseHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound from the id iv_toggle, not an id matching the field name, so layout edits must keep
   * iv_toggle on a SwitchCompat or bind fails.
   */
  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final TextView textViewAvailable;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleValue;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ItemMyOptionsChooseHistoryBinding(@NonNull CardView rootView,
      @NonNull SwitchCompat switchToggle, @NonNull TextView textViewAvailable,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTitleValue) {
    this.rootView = rootView;
    this.switchToggle = switchToggle;
    this.textViewAvailable = textViewAvailable;
    this.textViewTitle = textViewTitle;
    this.textViewTitleValue = textViewTitleValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOptionsChooseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOptionsChooseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attachment is a separate step.
    View root = inflater.inflate(R.layout.item_my_options_choose_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOptionsChooseHistoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // iv_toggle is checked first, so a missing switch is reported before any missing text view.
      id = R.id.iv_toggle;
      SwitchCompat switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.text_view_available;
      TextView textViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailable == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_title_value;
      TextView textViewTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or ClassCastException is thrown.
      return new ItemMyOptionsChooseHistoryBinding((CardView) rootView, switchToggle,
          textViewAvailable, textViewTitle, textViewTitleValue);
    }
    // The message carries the full resource name of the failed id, which getResourceName looks up
    // from the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
