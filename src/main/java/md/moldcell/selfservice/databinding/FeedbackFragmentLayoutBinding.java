/*
 * Holds typed references to the views of the feedback_fragment_layout resource, so callers need
 * not look up ids again and again. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds eleven required descendants by id, casts the root to LinearLayout and
 * hands everything to the private constructor. Every field is final and points into that one tree,
 * so a binding stays tied to the views it was created from and cannot be pointed at another
 * inflation.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class FeedbackFragmentLayoutBinding implements ViewBinding {
  /**
   * Same object that was handed to bind. getRoot returns it so a fragment can install the whole
   * tree as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutNameAndEmail;

  @NonNull
  public final LinearLayout layoutPage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtFeedbackEmailTitle;

  @NonNull
  public final TextView txtFeedbackMsgTitle;

  @NonNull
  public final TextView txtFeedbackNumberTitle;

  /**
   * Private, so a binding can only come out of bind, which has already checked that none of these
   * views is null.
   */
  private FeedbackFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtDesc, @NonNull EditText edtMail, @NonNull EditText edtName,
      @NonNull LinearLayout layoutDesc, @NonNull LinearLayout layoutNameAndEmail,
      @NonNull LinearLayout layoutPage, @NonNull ScrollView scrollView,
      @NonNull TextView txtFeedbackEmailTitle, @NonNull TextView txtFeedbackMsgTitle,
      @NonNull TextView txtFeedbackNumberTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtDesc = edtDesc;
    this.edtMail = edtMail;
    this.edtName = edtName;
    this.layoutDesc = layoutDesc;
    this.layoutNameAndEmail = layoutNameAndEmail;
    this.layoutPage = layoutPage;
    this.scrollView = scrollView;
    this.txtFeedbackEmailTitle = txtFeedbackEmailTitle;
    this.txtFeedbackMsgTitle = txtFeedbackMsgTitle;
    this.txtFeedbackNumberTitle = txtFeedbackNumberTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params derived from a parent and is
    // left detached. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build layout params from the root's
    // layout attributes. Attaching is always left false here and done by addView below, so the
    // returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.feedback_fragment_layout, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a null check breaks out of this
    // labelled block, id therefore names the first view that was not found, and the code after the
    // block can report it.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edt_mail;
      EditText edtMail = ViewBindings.findChildViewById(rootView, id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_name_and_email;
      LinearLayout layoutNameAndEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameAndEmail == null) {
        break missingId;
      }

      id = R.id.layout_page;
      LinearLayout layoutPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_feedback_email_title;
      TextView txtFeedbackEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackEmailTitle == null) {
        break missingId;
      }

      id = R.id.txt_feedback_msg_title;
      TextView txtFeedbackMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackMsgTitle == null) {
        break missingId;
      }

      id = R.id.txt_feedback_number_title;
      TextView txtFeedbackNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedbackNumberTitle == null) {
        break missingId;
      }

      // Reaching this point means all eleven lookups succeeded. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new FeedbackFragmentLayoutBinding((LinearLayout) rootView, btnSend, edtDesc, edtMail,
          edtName, layoutDesc, layoutNameAndEmail, layoutPage, scrollView,
          txtFeedbackEmailTitle, txtFeedbackMsgTitle, txtFeedbackNumberTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // btn_send is absent, the first check breaks and the message ends with a name of the form
    // package:id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
