/*
 * Row holder that shows a Price entry's operator name in a single text view.
 */
package md.moldcell.selfservice.screens.roaming.country;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.CountryNameListItemLayoutBinding;
import md.moldcell.selfservice.net.models.roamingmodel.Price;

public class RoamingCountryVH extends RecyclerView.ViewHolder {
    private CountryNameListItemLayoutBinding binding;

    public RoamingCountryVH(CountryNameListItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(List list, int position) {
        // Both values come from the same Price element, so position must be a valid index.
        String operatorName = ((Price)list.get(position)).getOperatorName();
        String gprs = ((Price)list.get(position)).getGprs();
        // An empty or starred GPRS value marks the operator name with an asterisk
        if (gprs.equals("") || gprs.contains("*")) {
            // For example, operator "Op" with GPRS value "1*" is shown as "Op*".
            operatorName += "*";
        }
        binding.countryName.setText(operatorName);
    }
}
