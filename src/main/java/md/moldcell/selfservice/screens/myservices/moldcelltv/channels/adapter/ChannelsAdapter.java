/*
 * Feeds Channel items into a RecyclerView. ListAdapter diffs each submitted list against the
 * previous one using itemDiffCallback. It creates ChannelsVH holders from inflated
 * ChannelTvItemBinding rows and tells each holder whether it is the final row, so that row's
 * divider can be hidden.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Objects;

import md.moldcell.selfservice.databinding.ChannelTvItemBinding;
import md.moldcell.selfservice.net.models.servicesmodel.Channel;

public class ChannelsAdapter extends ListAdapter<Channel, ChannelsVH> {

    private final static DiffUtil.ItemCallback<Channel> itemDiffCallback = new DiffUtil.ItemCallback<Channel>() {
        @Override
        public boolean areItemsTheSame(Channel oldItem, Channel newItem) {
            // Rows with the same id count as the same item, so an update animates as a change in
            // place rather than a removal plus an insertion.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Channel oldItem, Channel newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ChannelsAdapter() {
        super(itemDiffCallback);
    }

    @Override
    public ChannelsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        ChannelTvItemBinding binding = ChannelTvItemBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );

        return new ChannelsVH(binding);
    }

    @Override
    public void onBindViewHolder(ChannelsVH holder, int position) {
        // With five items, only position 4 gives true.
        boolean isLast = position == getItemCount() - 1;
        holder.bind(getItem(position), isLast);
    }
}
