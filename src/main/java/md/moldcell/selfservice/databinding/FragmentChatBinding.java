/*
 * Binds the fragment_chat layout into one immutable object holding every required child view, so a
 * fragment can wire the call, email and send buttons, the message field and the message list
 * without its own lookups. Three of the fields are nested bindings for included layouts, not raw
 * views. Both inflate overloads delegate to bind. bind checks the views in a fixed order and wraps
 * each included layout in its own binding class. It then either returns a full instance or throws
 * a NullPointerException naming the first absent id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCallUs;

  @NonNull
  public final ImageView btnEmailUs;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final RecyclerView chatRecyclerView;

  /**
   * This is a wrapper for an included layout rather than a view; the included layout's own
   * children are reached through this binding's fields.
   */
  @NonNull
  public final ChatUnavailableLayoutBinding layoutChatUnavailable;

  /**
   * layoutDivider and unavailableLayoutDivider are two separate instances of the same divider
   * binding class, each bound to a different included view.
   */
  @NonNull
  public final DividerHorizontallyBinding layoutDivider;

  @NonNull
  public final ConstraintLayout msgFieldLayout;

  @NonNull
  public final EditText msgTypeField;

  @NonNull
  public final ConstraintLayout msgTypeFieldLayout;

  @NonNull
  public final ConstraintLayout msgTypeFieldUnavailableLayout;

  /**
   * This refers to the same object as rootView. bind assigns it from the root itself instead of
   * searching for it, so no id check guards it.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AutofitTextView textViewChatUnavailable;

  @NonNull
  public final DividerHorizontallyBinding unavailableLayoutDivider;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check; the order of the parameters must match the argument order in bind's return.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCallUs,
      @NonNull ImageView btnEmailUs, @NonNull LinearLayout btnLayout, @NonNull ImageView btnSend,
      @NonNull ConstraintLayout chatLayout, @NonNull RecyclerView chatRecyclerView,
      @NonNull ChatUnavailableLayoutBinding layoutChatUnavailable,
      @NonNull DividerHorizontallyBinding layoutDivider,
      @NonNull ConstraintLayout msgFieldLayout, @NonNull EditText msgTypeField,
      @NonNull ConstraintLayout msgTypeFieldLayout,
      @NonNull ConstraintLayout msgTypeFieldUnavailableLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull AutofitTextView textViewChatUnavailable,
      @NonNull DividerHorizontallyBinding unavailableLayoutDivider) {
    this.rootView = rootView;
    this.btnCallUs = btnCallUs;
    this.btnEmailUs = btnEmailUs;
    this.btnLayout = btnLayout;
    this.btnSend = btnSend;
    this.chatLayout = chatLayout;
    this.chatRecyclerView = chatRecyclerView;
    this.layoutChatUnavailable = layoutChatUnavailable;
    this.layoutDivider = layoutDivider;
    this.msgFieldLayout = msgFieldLayout;
    this.msgTypeField = msgTypeField;
    this.msgTypeFieldLayout = msgTypeFieldLayout;
    this.msgTypeFieldUnavailableLayout = msgTypeFieldUnavailableLayout;
    this.containerLayout = containerLayout;
    this.textViewChatUnavailable = textViewChatUnavailable;
    this.unavailableLayoutDivider = unavailableLayoutDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation, because attachToRoot is passed as
   * false. Attachment, when asked for, happens through addView before binding.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_call_us;
      ImageView btnCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUs == null) {
        break missingId;
      }

      id = R.id.btn_email_us;
      ImageView btnEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailUs == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_chat_unavailable;
      // Each include is first found as a plain View, and the null check comes before the nested
      // bind. That way a missing include is reported under this id rather than failing inside the
      // nested binding class.
      View layoutChatUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatUnavailable == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and passes straight to the
      // caller, without going through this method's missing-id message.
      ChatUnavailableLayoutBinding binding_layoutChatUnavailable = ChatUnavailableLayoutBinding.bind(layoutChatUnavailable);

      id = R.id.layout_divider;
      View layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }
      DividerHorizontallyBinding binding_layoutDivider = DividerHorizontallyBinding.bind(layoutDivider);

      id = R.id.msg_field_layout;
      ConstraintLayout msgFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgFieldLayout == null) {
        break missingId;
      }

      id = R.id.msg_type_field;
      // findChildViewById infers its return type from the assignment, so a view with this id but
      // of another type fails with ClassCastException rather than taking the missing-id path.
      EditText msgTypeField = ViewBindings.findChildViewById(rootView, id);
      if (msgTypeField == null) {
        break missingId;
      }

      id = R.id.msg_type_field_layout;
      ConstraintLayout msgTypeFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgTypeFieldLayout == null) {
        break missingId;
      }

      id = R.id.msg_type_field_unavailable_layout;
      ConstraintLayout msgTypeFieldUnavailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgTypeFieldUnavailableLayout == null) {
        break missingId;
      }

      // findChildViewById searches only the descendants of rootView, never rootView itself, so the
      // root is cast directly. No id is recorded for this step, and a wrong root type throws
      // ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.text_view_chat_unavailable;
      AutofitTextView textViewChatUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatUnavailable == null) {
        break missingId;
      }

      id = R.id.unavailable_layout_divider;
      View unavailableLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (unavailableLayoutDivider == null) {
        break missingId;
      }
      DividerHorizontallyBinding binding_unavailableLayoutDivider = DividerHorizontallyBinding.bind(unavailableLayoutDivider);

      // rootView and containerLayout both receive the same root object. Once control reaches this
      // point, every lookup above has succeeded and the error code below is unreachable.
      return new FragmentChatBinding((ConstraintLayout) rootView, btnCallUs, btnEmailUs,
          btnLayout, btnSend, chatLayout, chatRecyclerView, binding_layoutChatUnavailable,
          binding_layoutDivider, msgFieldLayout, msgTypeField, msgTypeFieldLayout,
          msgTypeFieldUnavailableLayout, containerLayout, textViewChatUnavailable,
          binding_unavailableLayoutDivider);
    }
    // The id is the one set just before the failed check. For example, if btn_send is absent, the
    // message ends with the resource name of R.id.btn_send, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
