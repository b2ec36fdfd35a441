/*
 * Row holder for a selectable country: bind shows the name in the user's language and wires a
 * click on the country-code layout to the CountryCallback given at construction.
 */
package md.moldcell.selfservice.screens.roaming.country;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.LayoutCountryItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.roamingmodel.Country;

public class CountryItemVH extends RecyclerView.ViewHolder {
    private LayoutCountryItemBinding binding;
    private CountryCallback callback;
    private UserHelper userHelper;

    public CountryItemVH(LayoutCountryItemBinding binding, UserHelper mUserHelper, CountryCallback mCallback) {
        super(binding.getRoot());
        this.binding = binding;
        this.userHelper = mUserHelper;
        this.callback = mCallback;
    }

    public void bind(List list, int position) {
        Country country = (Country) list.get(position);
        binding.txtCountryName.setText(country.getCountryName().getNameByLanguage(userHelper.getLanguage()));
        // The listener captures the list and position of this bind; rebinding the holder to
        // another row replaces it, so a click reports the row currently shown.
        binding.layoutCountryCode.setOnClickListener(v -> {
            onItemClick(list, position, v);
        });
    }

    private void onItemClick(List list, int position, View v) {
        // Hands back the same list the row was bound from, so the receiver must index that list,
        // not the unfiltered one.
        callback.onCountrySelected(list, position);
    }
}
