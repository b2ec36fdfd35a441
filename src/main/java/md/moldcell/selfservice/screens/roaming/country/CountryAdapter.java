/*
 * Drives a single-column RecyclerView of Country items that can be narrowed by a text query. The
 * constructor fixes one view type for the whole list, and onCreateViewHolder and onBindViewHolder
 * both branch on it to pick a clickable name row or a name-and-dialing-code row. Binding and item
 * count always read filteredCountries, which starts as the same list as countries. The Filter
 * rebuilds filteredCountries from countries on each query and swaps it in on publish, so the full
 * list itself is never modified.
 */
package md.moldcell.selfservice.screens.roaming.country;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.databinding.LayoutCountryDialingCodeItemBinding;
import md.moldcell.selfservice.databinding.LayoutCountryItemBinding;
import md.moldcell.selfservice.net.models.NameByLanguageWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.roamingmodel.Country;
import md.moldcell.selfservice.utils.ListUtil;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Full source list handed in by the caller; filtering reads it but never changes it.
     */
    private List countries;
    /**
     * The list the rows are bound from; positions given to holders and to the callback index into
     * this list, not into countries.
     */
    private List filteredCountries;
    private CountryCallback callback;
    private UserHelper userHelper;
    /**
     * 0 selects CountryItemVH rows, and any other value selects CountryDialingCodeVH rows.
     */
    private int viewType;

    public CountryAdapter(List countries, int viewType, UserHelper mUserHelper, CountryCallback mCallback) {
        this.countries = countries;
        this.filteredCountries = countries;
        this.viewType = viewType;
        this.userHelper = mUserHelper;
        this.callback = mCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so a holder created by one branch is always bound
        // by the matching branch below.
        return this.viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            LayoutCountryItemBinding binding = LayoutCountryItemBinding.inflate(inflater, parent, false);
            return new CountryItemVH(binding, userHelper, callback);
        } else {
            LayoutCountryDialingCodeItemBinding binding = LayoutCountryDialingCodeItemBinding.inflate(inflater, parent, false);
            return new CountryDialingCodeVH(binding, userHelper);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (viewType == 0) {
            CountryItemVH itemVH = (CountryItemVH) holder;
            // The filtered list itself is passed, so a click can hand it, with this position, to
            // the callback.
            itemVH.bind(filteredCountries, position);
        } else {
            CountryDialingCodeVH itemVH = (CountryDialingCodeVH) holder;
            itemVH.bind(filteredCountries, position);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.safeList(this.filteredCountries).size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Lowercasing both the query and the names makes the match case-insensitive: "MOL"
                // becomes "mol" and matches "Moldova".
                String searchString = charSequence.toString().toLowerCase();

                List result;
                if (searchString.isEmpty()) {
                    // An empty query restores the full list rather than giving an empty result.
                    result = countries;
                } else {
                    ArrayList<Country> tempFilteredList = new ArrayList<>();

                    // Always scans the full list, so deleting characters widens the result again
                    // instead of searching inside the previous result.
                    for (Country item : (List<Country>) countries) {
                        NameByLanguageWrapper countryName = item.getCountryName();
                        // A country matches if the query is a substring of any of its three names,
                        // e.g. "rom" matches an entry whose en name is "Romania".
                        if (countryName.getEn().toLowerCase().contains(searchString) || countryName.getRo().toLowerCase().contains(searchString) || countryName.getRu().toLowerCase().contains(searchString)) {
                            tempFilteredList.add(item);
                        }
                    }
                    // performFiltering runs off the main thread, so it only builds the list;
                    // publishResults assigns it to the field on the main thread before
                    // notifying.
                    result = tempFilteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredCountries = (ArrayList<Country>) filterResults.values;
                // Item count and every row can change at once, so the whole list is redrawn.
                notifyDataSetChanged();
            }
        };
    }
}
