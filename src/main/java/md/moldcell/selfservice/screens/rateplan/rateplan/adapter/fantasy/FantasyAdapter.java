/*
 * Shows the rows of a list of FantasyItem objects in RatePlanFantasyItemBinding views. ListAdapter
 * compares each list given to submitList against the shown one, using diffCallback to decide which
 * rows move, change or are replaced. Each row shows the item's title, its unit value formatted by
 * StringUtil with two decimals, and its unit symbol. The unit symbol is resolved through
 * LanguageService.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.fantasy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.RatePlanFantasyItemBinding;
import md.moldcell.selfservice.net.models.rateplanmodel.FantasyItem;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;

/**
 * Lists the rows of a fantasy option's popup: title, amount and unit.
 */
public class FantasyAdapter extends ListAdapter<FantasyItem, FantasyAdapter.FantasyVH> {
    private final LanguageService languageService;

    private static final DiffUtil.ItemCallback<FantasyItem> diffCallback = new DiffUtil.ItemCallback<FantasyItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull FantasyItem oldItem, @NonNull FantasyItem newItem) {
            // Identity comparison: a row counts as the same item only when it is the very same
            // object. A new list of equal but freshly parsed items is therefore diffed as removals
            // plus insertions.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull FantasyItem oldItem, @NonNull FantasyItem newItem) {
            return oldItem.equals(newItem);
        }
    };

    public FantasyAdapter(LanguageService languageService) {
        super(diffCallback);
        this.languageService = languageService;
    }

    @NonNull
    @Override
    public FantasyVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FantasyVH(RatePlanFantasyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FantasyVH holder, int position) {
        FantasyItem item = getItem(position);
        holder.binding.txtExtrasTitle.setText(item.getTitle());
        // The 2 is the number of decimals StringUtil.formatDecimal is asked for.
        holder.binding.txtUnitValue.setText(StringUtil.formatDecimal(item.getUnitValue(), 2));
        // The unit symbol is treated as a localization key and not as display text, so the label
        // shown is whatever the language service maps that key to.
        holder.binding.txtUnitSymbol.setText(languageService.getLocalizedString(item.getUnitSymbol()));
    }

    static class FantasyVH extends RecyclerView.ViewHolder {
        final RatePlanFantasyItemBinding binding;

        FantasyVH(RatePlanFantasyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
