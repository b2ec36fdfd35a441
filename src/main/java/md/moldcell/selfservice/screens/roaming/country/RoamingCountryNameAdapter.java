/*
 * Adapter that shows one row per list item, each bound by RoamingCountryVH; the items are read as
 * Price objects and display an operator name.
 */
package md.moldcell.selfservice.screens.roaming.country;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.CountryNameListItemLayoutBinding;
import md.moldcell.selfservice.utils.ListUtil;

public class RoamingCountryNameAdapter extends RecyclerView.Adapter<RoamingCountryVH> {

    /**
     * Raw list whose elements must be Price objects, since RoamingCountryVH casts each one.
     */
    private List countries;

    public RoamingCountryNameAdapter(List countries) {
        this.countries = countries;
    }

    @Override
    public RoamingCountryVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CountryNameListItemLayoutBinding binding = CountryNameListItemLayoutBinding.inflate(inflater, parent, false);
        return new RoamingCountryVH(binding);
    }

    @Override
    public void onBindViewHolder(RoamingCountryVH holder, int position) {
        holder.bind(countries, position);
    }

    @Override
    public int getItemCount() {
        // Row count follows the list given to the constructor; the adapter never replaces it.
        return ListUtil.safeList(countries).size();
    }
}
