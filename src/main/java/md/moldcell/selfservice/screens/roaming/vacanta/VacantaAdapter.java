/*
 * Adapter with two fixed rows. Position 0 shows the option's name, description and end date, and
 * position 1 shows the chosen country's prices. Because the view type equals the position,
 * creation and binding both switch on it to pick the option holder or the price holder. The price
 * list and user helper go only to the price holder, while both holders receive the language
 * service and the callback. setCountryName swaps the country and redraws both rows.
 */
package md.moldcell.selfservice.screens.roaming.vacanta;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.LayoutRoamingPriceBinding;
import md.moldcell.selfservice.databinding.VacantaOptionLayoutItemBinding;
import md.moldcell.selfservice.net.models.KeyValueWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;

public class VacantaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String optionName;
    private String optionDesc;
    private String optionEndDate;
    private String countryName;

    private UserHelper userHelper;
    /**
     * Held by reference: the fragment refills this same list and then calls setCountryName to
     * trigger the redraw.
     */
    private List<KeyValueWrapper> priceItems;
    private LanguageService languageService;
    private VacantaCallback callback;

    public VacantaAdapter(String optionName, String optionDesc, String optionEndDate, String countryName,
                          UserHelper userHelper,
                          List<KeyValueWrapper> priceItems,
                          LanguageService languageService,
                          VacantaCallback callback
    ) {
        this.optionName = optionName;
        this.optionDesc = optionDesc;
        this.optionEndDate = optionEndDate;
        this.countryName = countryName;

        this.userHelper = userHelper;
        this.priceItems = priceItems;
        this.languageService = languageService;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed; price entries are handed to the second row's holder rather than
        // laid out as separate rows.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the type makes row 0 the option card and row 1 the price card.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 0:
                VacantaOptionVH optionVH = (VacantaOptionVH) holder;
                optionVH.bind(optionName, optionDesc, optionEndDate);
                break;
            case 1:
                VacantaPriceVH priceVH = (VacantaPriceVH) holder;
                priceVH.bind(countryName, priceItems);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            VacantaOptionLayoutItemBinding optionBinding =
                    VacantaOptionLayoutItemBinding.inflate(inflater, parent, false);

            holder = new VacantaOptionVH(optionBinding, languageService, callback);

        } else {
            LayoutRoamingPriceBinding priceBinding =
                    LayoutRoamingPriceBinding.inflate(inflater, parent, false);

            holder = new VacantaPriceVH(priceBinding, languageService, callback, userHelper);
        }

        return holder;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
        // Rebinds both rows, so the price row picks up the refilled list together with the new
        // name.
        notifyDataSetChanged();
    }
}
