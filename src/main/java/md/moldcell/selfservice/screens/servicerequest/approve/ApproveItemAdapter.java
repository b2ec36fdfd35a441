package md.moldcell.selfservice.screens.servicerequest.approve;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.ServicesApproveItemLayoutBinding;
import md.moldcell.selfservice.net.models.askforservicemodel.items.ApproveItem;
import md.moldcell.selfservice.screens.servicerequest.approve.callbacks.ApproveItemInterface;

/**
 * Diff-based adapter keyed on requestId; approve and decline events go to itemInteraction.
 */
public class ApproveItemAdapter extends ListAdapter<ApproveItem, ApproveItemViewHolder> {

    private final ApproveItemInterface itemInteraction;

    public ApproveItemAdapter(ApproveItemInterface itemInteraction) {
        super(DIFF_CALLBACK);
        this.itemInteraction = itemInteraction;
    }

    @Override
    public void onBindViewHolder(ApproveItemViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public ApproveItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServicesApproveItemLayoutBinding binding = ServicesApproveItemLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ApproveItemViewHolder(binding, itemInteraction);
    }

    public void removeItemAt(int position) {
        // The current list is read-only, so a copy without the item is submitted; clearing first
        // makes the copy apply at once, so getCurrentList already lacks the item on return.
        List<ApproveItem> items = new ArrayList<>(getCurrentList());
        items.remove(position);
        submitList(null);
        submitList(items);
    }

    private static final DiffUtil.ItemCallback<ApproveItem> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ApproveItem>() {
                @Override
                public boolean areContentsTheSame(ApproveItem oldItem, ApproveItem newItem) {
                    // Two items have the same contents when they are equal, and are the same item
                    // when they share a requestId.
                    return oldItem.equals(newItem);
                }
                @Override
                public boolean areItemsTheSame(ApproveItem oldItem, ApproveItem newItem) {
                    return oldItem.getRequestId() == newItem.getRequestId();
                }
            };
}
