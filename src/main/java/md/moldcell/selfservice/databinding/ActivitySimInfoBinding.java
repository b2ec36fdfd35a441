/*
 * Binds the SIM info screen layout, a NestedScrollView root with title and value text pairs for
 * PIN and PUK and an included toolbar. The toolbar view is wrapped by ToolbarBinding.bind and held
 * as toolbarBinding, while scrollView is the root itself. Both inflate overloads delegate to bind,
 * which throws naming the first required id it cannot find.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivitySimInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView pinTitleText;

  @NonNull
  public final TextView pinValueText;

  @NonNull
  public final TextView pukTitleText;

  @NonNull
  public final TextView pukValueText;

  /**
   * Built from the view with id toolbar and wrapped in its own binding object.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Same object as rootView; it is assigned from the cast root, not looked up.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private ActivitySimInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView pinTitleText, @NonNull TextView pinValueText,
      @NonNull TextView pukTitleText, @NonNull TextView pukValueText,
      @NonNull ToolbarBinding toolbarBinding, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.pinTitleText = pinTitleText;
    this.pinValueText = pinValueText;
    this.pukTitleText = pukTitleText;
    this.pukValueText = pukValueText;
    this.toolbarBinding = toolbarBinding;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sim_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id set.
    int id;
    missingId: {
      // Cast up front, so a root of another type fails with ClassCastException before any text
      // lookups run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_view_pin_title;
      TextView pinTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pinTitleText == null) {
        break missingId;
      }

      id = R.id.text_view_pin_value;
      TextView pinValueText = ViewBindings.findChildViewById(rootView, id);
      if (pinValueText == null) {
        break missingId;
      }

      id = R.id.text_view_puk_title;
      TextView pukTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pukTitleText == null) {
        break missingId;
      }

      id = R.id.text_view_puk_value;
      TextView pukValueText = ViewBindings.findChildViewById(rootView, id);
      if (pukValueText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so it is wrapped only after all four text views are known
      // to exist.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivitySimInfoBinding((NestedScrollView) rootView, pinTitleText, pinValueText,
          pukTitleText, pukValueText, binding_toolbar, scrollView);
    }
    // Example: with every text view present but no toolbar child, id is R.id.toolbar and the
    // message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
