/*
 * RecyclerView adapter that shows key/value pairs, one row per KeyValueWrapper, binding the key
 * and value text from the item at the row's position. The list is held by reference, so changes
 * the caller makes to it appear after a notify call.
 */
package md.moldcell.selfservice.screens.roaming.vacanta;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.PriceKeyValueItemLayoutBinding;
import md.moldcell.selfservice.net.models.KeyValueWrapper;
import md.moldcell.selfservice.utils.ListUtil;

public class RoamingPriceAdapter extends RecyclerView.Adapter<RoamingPriceAdapter.RoamingPriceVH> {
  private List<KeyValueWrapper> items;

    public RoamingPriceAdapter(List<KeyValueWrapper> items) {
        this.items = items;
    }

    public class RoamingPriceVH extends RecyclerView.ViewHolder {
        private PriceKeyValueItemLayoutBinding binding;
        public RoamingPriceVH(PriceKeyValueItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The item is looked up by position at bind time rather than stored in the holder, so a
         * recycled holder shows its current row.
         */
        public void bind(int position) {
            binding.keyText.setText(items.get(position).getKey());
            binding.valueText.setText(items.get(position).getValue());
        }
    }

    @Override
    public RoamingPriceVH onCreateViewHolder(ViewGroup parent, int viewType) {
        PriceKeyValueItemLayoutBinding binding = PriceKeyValueItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RoamingPriceVH(binding);
    }

    @Override
    public void onBindViewHolder(RoamingPriceVH holder, int position) {
        holder.bind(position);
    }


    @Override
    public int getItemCount() {
        return ListUtil.emptyIfNull(items).size();
    }
}
