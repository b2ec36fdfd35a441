/*
 * Row holder that shows a country's name in the user's language next to its dialing code, with no
 * click handling.
 */
package md.moldcell.selfservice.screens.roaming.country;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.LayoutCountryDialingCodeItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.roamingmodel.Country;

public class CountryDialingCodeVH extends RecyclerView.ViewHolder {
    private LayoutCountryDialingCodeItemBinding binding;
    private UserHelper userHelper;

    public CountryDialingCodeVH(LayoutCountryDialingCodeItemBinding binding, UserHelper mUserHelper) {
        super(binding.getRoot());
        this.binding = binding;
        this.userHelper = mUserHelper;
    }

    public void bind(List list, int position) {
        // The list holds raw Country objects, so the element is cast; position must be a valid
        // index into that list.
        Country country = (Country) list.get(position);
        binding.txtCountryName.setText(country.getCountryName().getNameByLanguage(userHelper.getLanguage()));
        binding.txtCountryCode.setText(country.getCountryCode());
    }
}
