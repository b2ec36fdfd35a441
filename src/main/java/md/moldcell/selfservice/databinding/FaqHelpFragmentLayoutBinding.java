/*
 * Binds the help layout, rooted at a LinearLayout, to a user-guide button, a tutorial container, a
 * RecyclerView list and an error text view. Both inflate overloads create the tree from the layout
 * resource and pass its root to bind. bind looks up the four children in order among the root's
 * descendants, throws NullPointerException naming the first absent one, and otherwise builds the
 * object. The fields are final, so each keeps referring to the view found at bind time.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class FaqHelpFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUserGuide;

  @NonNull
  public final LinearLayout layoutTutorial;

  @NonNull
  public final RecyclerView listFaqs;

  @NonNull
  public final TextView txtErrorMsg;

  private FaqHelpFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUserGuide, @NonNull LinearLayout layoutTutorial,
      @NonNull RecyclerView listFaqs, @NonNull TextView txtErrorMsg) {
    this.rootView = rootView;
    this.btnUserGuide = btnUserGuide;
    this.layoutTutorial = layoutTutorial;
    this.listFaqs = listFaqs;
    this.txtErrorMsg = txtErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqHelpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqHelpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.faq_help_fragment_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqHelpFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // The four lookups run in field order and the block is left at the first null; for example,
      // if list_faqs is absent, btn_user_guide and layout_tutorial have been found and
      // txt_error_msg is never looked up.
      id = R.id.btn_user_guide;
      Button btnUserGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnUserGuide == null) {
        break missingId;
      }

      id = R.id.layout_tutorial;
      LinearLayout layoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorial == null) {
        break missingId;
      }

      id = R.id.list_faqs;
      // The generic lookup result is cast to RecyclerView on assignment, so a view with this id of
      // another class throws ClassCastException.
      RecyclerView listFaqs = ViewBindings.findChildViewById(rootView, id);
      if (listFaqs == null) {
        break missingId;
      }

      id = R.id.txt_error_msg;
      TextView txtErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      return new FaqHelpFragmentLayoutBinding((LinearLayout) rootView, btnUserGuide, layoutTutorial,
          listFaqs, txtErrorMsg);
    }
    // id holds the failed lookup; getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
