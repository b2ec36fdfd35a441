/*
 * Backs a two-row RecyclerView for the roaming screen: row 0 shows the roaming status and row 1
 * shows prices built from the services and countries lists. The position doubles as the view type,
 * so each row gets its own holder class with the listeners, user helper, language service and
 * callback it needs. Status and currency are pushed in through setters that refresh both rows. The
 * two lists are the references passed to the constructor; they are never copied or reassigned
 * here.
 */
package md.moldcell.selfservice.screens.roaming.roaming;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.LayoutRoamingPriceBinding;
import md.moldcell.selfservice.databinding.LayoutRoamingStatusBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.country.OnCountryClickListener;
import md.moldcell.selfservice.services.language.LanguageService;

public class RoamingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw List types, handed to the price row unchanged on every bind.
     */
    private List roamingServices;
    private List countries;
    /**
     * Stays null until setCurrency runs, and the price row is bound with null until then.
     */
    private String currency;
    /**
     * Both flags start false, so the status row is bound with false, false until setRoamingStatus
     * is called.
     */
    private boolean isRoamingEnabled = false;
    private boolean isRoamingActive = false;
    private OnCountryClickListener countryClickListener;
    private CompoundButton.OnCheckedChangeListener switchListener;
    private UserHelper userHelper;
    private LanguageService languageService;
    private RoamingCallback callback;

    public RoamingAdapter(List roamingServices, List countries,
                          OnCountryClickListener countryClickListener, CompoundButton.OnCheckedChangeListener switchListener,
                          UserHelper userHelper,LanguageService languageService,RoamingCallback callback) {
        this.roamingServices = roamingServices;
        this.countries = countries;
        this.countryClickListener = countryClickListener;
        this.switchListener = switchListener;
        this.userHelper = userHelper;
        this.languageService=languageService;
        this.callback=callback;
    }

    @Override
    public int getItemCount() {
        // Always two rows whatever the list sizes; empty lists still produce a price row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type ties row 0 to RoamingStatusVH and row 1 to RoamingPriceVH; the
        // casts in onBindViewHolder rely on this mapping.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                RoamingStatusVH statusVH = (RoamingStatusVH) holder;
                statusVH.bindStatus(isRoamingEnabled, isRoamingActive);
                break;
            case 1:
                RoamingPriceVH priceVH = (RoamingPriceVH) holder;
                priceVH.bind(currency, roamingServices, countries);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case 0: {
                LayoutRoamingStatusBinding binding = LayoutRoamingStatusBinding.inflate(inflater, parent, false);
                holder = new RoamingStatusVH(binding, switchListener,languageService,callback);
                break;
            }
            // Every type other than 0 gets the price holder, which with two rows means type 1
            // only.
            default: {
                LayoutRoamingPriceBinding binding = LayoutRoamingPriceBinding.inflate(inflater, parent, false);
                holder = new RoamingPriceVH(binding, countryClickListener,languageService, userHelper);
                break;
            }
        }
        return holder;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        // Rebinds both rows, although only the price row reads currency.
        notifyDataSetChanged();
    }

    public void setRoamingStatus(boolean isRoamingEnabled, boolean isRoamingActive) {
        this.isRoamingEnabled = isRoamingEnabled;
        this.isRoamingActive = isRoamingActive;
        // Both rows are rebound, though only row 0 uses these flags.
        notifyDataSetChanged();
    }

}
