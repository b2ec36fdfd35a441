/*
 * Backs a fixed three-row list on the loyalty services screen: a banner row at position 0 and two
 * service rows at positions 1 and 2. Each position is also its view type. onCreateViewHolder picks
 * the holder class by type and onBindViewHolder casts by position, so the two must stay in step.
 * updateData copies the service data, banner image name and language into shared fields and
 * triggers a full rebind. Until it runs, rows bind with the field defaults.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.LoyaltyBannerItemLayoutBinding;
import md.moldcell.selfservice.databinding.LoyaltyServicesItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceItemData;
import md.moldcell.selfservice.screens.myservices.loyalty.BannerClickDetailListener;
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceDataInterface;
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceInterface;
import md.moldcell.selfservice.screens.myservices.loyalty.viewholder.LoyaltyServiceBannerVH;
import md.moldcell.selfservice.screens.myservices.loyalty.viewholder.LoyaltyServiceVH;
import md.moldcell.selfservice.services.language.LanguageService;

public class LoyaltyServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private UserHelper userHelper;
    private BannerClickDetailListener bannerClickListener;
    private LanguageService languageService;
    private LoyaltyServiceInterface serviceInterface;
    private LoyaltyServiceDataInterface serviceDataInterface;

    /**
     * Defaults used by every bind before the first updateData call. Each update replaces these
     * fields wholesale rather than merging into them.
     */
    private ServiceItemData serviceItemData = new ServiceItemData();
    private String bannerImageName = "";
    private String language = "";

    public LoyaltyServiceAdapter(UserHelper userHelper, BannerClickDetailListener bannerClickListener, LanguageService languageService, LoyaltyServiceInterface serviceInterface, LoyaltyServiceDataInterface serviceDataInterface) {
        this.userHelper = userHelper;
        this.bannerClickListener = bannerClickListener;
        this.languageService = languageService;
        this.serviceInterface = serviceInterface;
        this.serviceDataInterface = serviceDataInterface;
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View type 0 is the banner row, every other type is a services row
        if (viewType == 0) {
            LoyaltyBannerItemLayoutBinding binding = LoyaltyBannerItemLayoutBinding.inflate(inflater, parent, false);
            return new LoyaltyServiceBannerVH(binding, languageService);
        } else {
            LoyaltyServicesItemLayoutBinding binding = LoyaltyServicesItemLayoutBinding.inflate(inflater, parent, false);
            return new LoyaltyServiceVH(binding, languageService, userHelper, serviceInterface, serviceDataInterface);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marking the holder non-recyclable keeps RecyclerView from putting it in the pool and
        // handing it to another position.
        holder.setIsRecyclable(false);
        switch (position) {
            case 0: {
                LoyaltyServiceBannerVH rechargeMainVH = (LoyaltyServiceBannerVH) holder;
                rechargeMainVH.bind(bannerImageName, bannerClickListener, rechargeMainVH.itemView.getContext());
                break;
            }
            case 1: {
                LoyaltyServiceVH loyaltyServiceVH = (LoyaltyServiceVH) holder;
                // Both service rows share one holder class and the same data. They differ only in
                // the position and the second argument, which is 1 here and 3 for position 2.
                loyaltyServiceVH.bind(position, 1, language, serviceItemData, loyaltyServiceVH.itemView.getContext());
                break;
            }
            case 2: {
                LoyaltyServiceVH loyaltyServiceVH = (LoyaltyServiceVH) holder;
                loyaltyServiceVH.bind(position, 3, language, serviceItemData, loyaltyServiceVH.itemView.getContext());
                break;
            }
        }
    }

    // Each position has its own view type
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Fixed at 3 regardless of the data, matching the three cases in onBindViewHolder. A
        // position 3 would match no case and stay unbound.
        return 3;
    }

    public void updateData(ServiceData serviceDataResponse) {
        this.serviceItemData = serviceDataResponse.data;
        // The banner name is chosen for the user's current language, so getBannerImage() must
        // return non-null here. The same language is stored on the next line for the service rows.
        bannerImageName = serviceDataResponse.getBannerImage().getNameByLanguage(userHelper.getLanguage());
        language = userHelper.getLanguage();
        // Rebinds all three rows, since any of the stored fields may have changed.
        notifyDataSetChanged();
    }
}
