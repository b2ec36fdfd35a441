/*
 * Holds typed references to the children of an agent_message_item row: an icon, an inner
 * ConstraintLayout and three text views. Both inflate overloads build the layout and pass its root
 * to bind. bind finds each child by id once and hands them to the private constructor. bind also
 * works on a root that was inflated elsewhere.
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

public final class AgentMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icUser;

  @NonNull
  public final ConstraintLayout msgLayout;

  @NonNull
  public final TextView textViewAgentMsg;

  @NonNull
  public final TextView textViewAgentName;

  @NonNull
  public final TextView textViewAgentTime;

  private AgentMessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icUser,
      @NonNull ConstraintLayout msgLayout, @NonNull TextView textViewAgentMsg,
      @NonNull TextView textViewAgentName, @NonNull TextView textViewAgentTime) {
    this.rootView = rootView;
    this.icUser = icUser;
    this.msgLayout = msgLayout;
    this.textViewAgentMsg = textViewAgentMsg;
    this.textViewAgentName = textViewAgentName;
    this.textViewAgentTime = textViewAgentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build layout params, but it returns
    // the layout's own root, which bind needs; attaching here would make inflate return the parent
    // instead.
    View root = inflater.inflate(R.layout.agent_message_item, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentMessageItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // code after the block can name it; with ic_user present and msg_layout absent, id equals
    // R.id.msg_layout when the exception is built.
    missingId: {
      id = R.id.ic_user;
      ImageView icUser = ViewBindings.findChildViewById(rootView, id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.msg_layout;
      ConstraintLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.text_view_agent_msg;
      TextView textViewAgentMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgentMsg == null) {
        break missingId;
      }

      id = R.id.text_view_agent_name;
      TextView textViewAgentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgentName == null) {
        break missingId;
      }

      id = R.id.text_view_agent_time;
      TextView textViewAgentTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgentTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // children were found.
      return new AgentMessageItemBinding((ConstraintLayout) rootView, icUser, msgLayout,
          textViewAgentMsg, textViewAgentName, textViewAgentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
