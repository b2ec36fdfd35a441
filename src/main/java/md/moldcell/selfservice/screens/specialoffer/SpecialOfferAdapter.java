/*
 * RecyclerView list adapter that shows SpecialOffer items, creating one SpecialOfferItemVH per row
 * and binding each with its position and the list size. ListAdapter diffs each submitted list
 * against the previous one using ITEM_CALLBACK. Every holder shares the adapter's UserHelper and
 * click listener.
 */
package md.moldcell.selfservice.screens.specialoffer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.SpecialOfferItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.specialoffer.SpecialOffer;

public class SpecialOfferAdapter extends ListAdapter<SpecialOffer, SpecialOfferItemVH> {

    private UserHelper userHelper;
    private SpecialOfferItemClickListener clickListener;
    /**
     * areItemsTheSame matches rows by comparing the getName() values with ==. areContentsTheSame
     * then uses SpecialOffer.equals to decide whether a matched row has to be rebound.
     */
    private static final DiffUtil.ItemCallback ITEM_CALLBACK = new DiffUtil.ItemCallback<SpecialOffer>() {
        @Override
        public boolean areContentsTheSame(@NonNull SpecialOffer oldItem, @NonNull SpecialOffer newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull SpecialOffer oldItem, @NonNull SpecialOffer newItem) {
            return oldItem.getName() == newItem.getName();
        }
    };

    public SpecialOfferAdapter(UserHelper userHelper, SpecialOfferItemClickListener clickListener) {
        super(ITEM_CALLBACK);
        this.userHelper = userHelper;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialOfferItemVH holder, int position) {
        // Passing getItemCount lets the holder tell whether this row is the last one.
        holder.bind(getItem(position), position, getItemCount());
    }

    @NonNull
    @Override
    public SpecialOfferItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpecialOfferItemLayoutBinding binding = SpecialOfferItemLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new SpecialOfferItemVH(binding, userHelper, clickListener);
    }
}
