/*
 * Holds chat entries for a RecyclerView and shows each one as an agent, user or time row, chosen
 * by its sender. setMessages replaces the list wholesale and redraws it. appendMessages adds only
 * messages that pass a date filter, passes the full list to chatInterface.showMessages, and
 * reports the inserted range.
 */
package md.moldcell.selfservice.screens.help.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.databinding.AgentMessageItemBinding;
import md.moldcell.selfservice.databinding.TimeMessageItemBinding;
import md.moldcell.selfservice.databinding.UserMessageItemBinding;
import md.moldcell.selfservice.net.models.chatmodel.Chat;
import md.moldcell.selfservice.screens.help.chat.vh.AgentMessagesVH;
import md.moldcell.selfservice.screens.help.chat.vh.TimeMessagesVH;
import md.moldcell.selfservice.screens.help.chat.vh.UserMessagesVH;
import md.moldcell.selfservice.utils.ListUtil;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Chat> items = new ArrayList<>();
    private ChatInterface chatInterface;

    public ChatAdapter(ChatInterface chatInterface) {
        this.chatInterface = chatInterface;
    }

    @Override
    public int getItemCount() {
        // Guards the count with nullToEmpty, so a missing list reads as zero rows.
        return ListUtil.nullToEmpty(items).size();
    }

    @Override
    public int getItemViewType(int position) {
        // Sender strings map to view types 0, 1 and 2; "Time" and any unrecognised sender share
        // type 2, so both get a time row.
        switch (items.get(position).getSender()) {
            case "Agent":
                return 0;
            case "User":
                return 1;
            case "Time":
            default:
                return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Chat chat = items.get(position);
        // The holder class follows from the view type chosen in onCreateViewHolder; time rows
        // receive only the message date.
        if (holder instanceof UserMessagesVH) {
            ((UserMessagesVH) holder).bind(chat);
        } else if (holder instanceof AgentMessagesVH) {
            ((AgentMessagesVH) holder).bind(chat);
        } else if (holder instanceof TimeMessagesVH) {
            ((TimeMessagesVH) holder).bindTime(chat.getDate());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                AgentMessageItemBinding agentMessageItemBinding = AgentMessageItemBinding.inflate(layoutInflater, parent, false);
                return new AgentMessagesVH(agentMessageItemBinding);
            case 1:
                UserMessageItemBinding userMessageItemBinding = UserMessageItemBinding.inflate(layoutInflater, parent, false);
                return new UserMessagesVH(userMessageItemBinding);
            case 2:
            default:
                TimeMessageItemBinding timeMessageItemBinding = TimeMessageItemBinding.inflate(layoutInflater, parent, false);
                return new TimeMessagesVH(timeMessageItemBinding);
        }
    }

    public void appendMessages(List<Chat> messages) {

        // The size before adding marks where the inserted range starts.
        int oldSize = items.size();

        if (items.isEmpty()) {
            // An empty list takes every message unfiltered.
            this.items.addAll(messages);
        } else {
            String lastCheckedDateMsg = "";

            for (Chat message : messages) {
                // Rescanned for each incoming message over items, including ones just added, so
                // the reference ends as the newest non-empty date. With existing dates "A","" and
                // incoming "A","B","B": the first "A" matches and is dropped, "B" is added, and
                // the second "B" then matches and is dropped.
                for (Chat item : items) {
                    if (!item.getDate().isEmpty())
                        lastCheckedDateMsg = item.getDate();
                }

                // True only when both the message and every existing item have empty dates; in
                // that case a message that would otherwise be dropped is kept.
                boolean isEmptyDate = message.getDate().isEmpty() && lastCheckedDateMsg.isEmpty();

                // skip a message whose date repeats the last known date
                if (!message.getDate().equals(lastCheckedDateMsg)) {
                    this.items.add(message);
                } else {
                    if (isEmptyDate)
                        this.items.add(message);
                }
            }
        }
        chatInterface.showMessages(items);
        // The count is the new size minus oldSize, which is zero when every message was filtered
        // out.
        notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    public void setMessages(List<Chat> messages) {

        // List.equals compares element by element through Chat.equals; an equal list skips the
        // clear and full redraw.
        if (!messages.equals(items)) {
            items.clear();
            items.addAll(messages);
            notifyDataSetChanged();
        }
    }
}
