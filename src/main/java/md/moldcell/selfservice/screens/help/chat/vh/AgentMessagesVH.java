/*
 * Fills one agent chat row from a Chat with the message text, the agent name, an HH:mm time taken
 * from a millisecond timestamp string, and a round agent photo loaded through Glide. The drawable
 * in placeholderId stands in for the photo while it loads or when it is absent.
 */
package md.moldcell.selfservice.screens.help.chat.vh;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.AgentMessageItemBinding;
import md.moldcell.selfservice.net.models.chatmodel.Chat;
import md.moldcell.selfservice.utils.StringUtil;

public class AgentMessagesVH extends RecyclerView.ViewHolder {

    private AgentMessageItemBinding binding;

    private int placeholderId = R.drawable.ic_agent_placeholder;

    public AgentMessagesVH(AgentMessageItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    /**
     * Reads the string as epoch milliseconds and formats hours and minutes in the default locale
     * and time zone. For example, "3600000" shows 01:00 in a UTC zone. When StringUtil.isNotEmpty
     * rejects the value, the calendar keeps the current time, so the row shows the present moment.
     * A non-numeric string makes Long.parseLong throw NumberFormatException.
     */
    private String formatTime(String time) {
        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        if (StringUtil.isNotEmpty(time)) {
            calendar.setTimeInMillis(Long.parseLong(time));
        }

        return dateFormat.format(calendar.getTime());
    }

    public void bind(final Chat message) {

        // The width is set back to WRAP_CONTENT on every bind, so a recycled holder does not carry
        // over whatever width its layout params held for an earlier message.
        ViewGroup.LayoutParams layoutParams = binding.textViewAgentMsg.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.textViewAgentMsg.setLayoutParams(layoutParams);

        binding.textViewAgentMsg.setText(message.getMessage());
        binding.textViewAgentTime.setText(formatTime(message.getDateMessage()));

        binding.textViewAgentName.setText(message.getAgentName());
        // The same placeholderId is passed to error, fallback and placeholder.
        Glide.with(itemView.getContext())
                .load(message.getAgentPhoto())
                .circleCrop()
                .error(placeholderId)
                .fallback(placeholderId)
                .placeholder(placeholderId)
                .into(binding.icUser);
    }
}
