package md.moldcell.selfservice.screens.partnersoffer.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.databinding.PartnersoffersItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffers;
import md.moldcell.selfservice.utils.ListUtil;

/**
 * Shows partner offers in a RecyclerView; a null list is treated as empty.
 */
public class PartnersOffersAdapter extends RecyclerView.Adapter<PartnersOffersVH> {

    private List<PartnersOffers> offers = new ArrayList<>();

    private UserHelper userHelper;

    private PartnerOfferItemClickListener clickListener;

    public PartnersOffersAdapter(UserHelper userHelper, PartnerOfferItemClickListener clickListener) {
        this.userHelper = userHelper;
        this.clickListener = clickListener;
    }

    private PartnersOffers getOffer(int position) {
        // Indexes the same null-safe view that getItemCount counts, so a null list never reaches
        // get.
        return ListUtil.nullToEmpty(offers).get(position);
    }

    public void setOffers(List<PartnersOffers> offers) {
        // This clears the previous list before replacing the reference, so a list passed in
        // earlier is emptied too.
        this.offers.clear();
        // Keeps the caller's list by reference, and later edits to it show on the next bind. A
        // null here means zero items.
        this.offers = offers;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtil.nullToEmpty(offers).size();
    }

    @Override
    public void onBindViewHolder(PartnersOffersVH holder, int position) {
        PartnersOffers partnersOffer = getOffer(position);
        holder.bind(partnersOffer, userHelper, partnersOffer.getId());
    }

    @Override
    public PartnersOffersVH onCreateViewHolder(ViewGroup parent, int viewType) {
        PartnersoffersItemLayoutBinding view =
                PartnersoffersItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PartnersOffersVH(view, clickListener);
    }
}
