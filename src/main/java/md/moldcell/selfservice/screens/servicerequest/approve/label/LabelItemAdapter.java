/*
 * Shows the label rows of one approval card as a ListAdapter: submitList computes changes with
 * DiffUtil using ITEM_CALLBACK, and each row is bound through LabelItemViewHolder.
 */
package md.moldcell.selfservice.screens.servicerequest.approve.label;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Objects;

import md.moldcell.selfservice.databinding.LabelListItemLayoutBinding;
import md.moldcell.selfservice.net.models.askforservicemodel.items.LabelItem;

public class LabelItemAdapter extends ListAdapter<LabelItem, LabelItemViewHolder> {
    private static final DiffUtil.ItemCallback<LabelItem> ITEM_CALLBACK = new DiffUtil.ItemCallback<LabelItem>() {

        // Rows already matched by text are then compared with LabelItem.equals to decide whether a
        // rebind is needed.
        @Override
        public boolean areContentsTheSame(LabelItem oldItem, LabelItem newItem) {
            return oldItem.equals(newItem);
        }

        // Rows are matched by their text value, and Objects.equals lets two null texts match. If a
        // row's text changes, DiffUtil sees a removal and an insertion rather than an update.
        @Override
        public boolean areItemsTheSame(LabelItem oldItem, LabelItem newItem) {
            return Objects.equals(oldItem.getText(), newItem.getText());
        }
    };

    public LabelItemAdapter() {
        super(ITEM_CALLBACK);
    }

    @Override
    public void onBindViewHolder(LabelItemViewHolder holder, int position) {
        LabelItem labelItem = getItem(position);
        holder.bind(labelItem);
    }

    @Override
    public LabelItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LabelListItemLayoutBinding binding = LabelListItemLayoutBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        return new LabelItemViewHolder(binding);
    }
}
