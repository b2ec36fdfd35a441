/*
 * Feeds the price list RecyclerView from a list of CountryInfo. Submitted lists are diffed with
 * diffCallback. Each row view is inflated without being attached to its parent and wrapped in an
 * InternationCallVH that shares the adapter's LanguageService. Binding passes the row position and
 * the total count so the holder can style the second-to-last row.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.InternationalCallItemBinding;
import md.moldcell.selfservice.net.models.internationalcallmodel.CountryInfo;
import md.moldcell.selfservice.services.language.LanguageService;

public class InternationalCallAdapter extends ListAdapter<CountryInfo, InternationCallVH> {
    private LanguageService languageService;

    public InternationalCallAdapter(LanguageService languageService) {
        // diffCallback is a static field, initialised when the class loads, so it is already set
        // here even though it is declared below.
        super(diffCallback);
        this.languageService = languageService;
    }

    /**
     * Rows are the same country when the ids match; their contents compare by equals.
     */
    private static final DiffUtil.ItemCallback<CountryInfo> diffCallback = new DiffUtil.ItemCallback<CountryInfo>() {
        @Override
        public boolean areContentsTheSame(@NonNull CountryInfo oldItem, @NonNull CountryInfo newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull CountryInfo oldItem, @NonNull CountryInfo newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };


    @Override
    public void onBindViewHolder(@NonNull InternationCallVH holder, int position) {
        CountryInfo item = getItem(position);
        // The full count lets the holder spot the second-to-last row, e.g. position 3 of 5.
        int dataSize = getItemCount();

        holder.bind(item, position, dataSize);
    }


    @NonNull
    @Override
    public InternationCallVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InternationalCallItemBinding binding = InternationalCallItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new InternationCallVH(binding, languageService);
    }
}
