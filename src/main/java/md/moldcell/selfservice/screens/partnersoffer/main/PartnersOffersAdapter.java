/*
 * Feeds partner offers into a RecyclerView. setOffers replaces the adapter's own list and redraws
 * every row, and each bound row gets the offer, the shared UserHelper for language lookups and the
 * offer's id. Row taps go to the listener passed at construction, which every view holder created
 * here keeps.
 */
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

public class PartnersOffersAdapter extends RecyclerView.Adapter<PartnersOffersVH> {

    /**
     * Owned by the adapter and starts empty, so the item count is zero until setOffers is called.
     */
    private List<PartnersOffers> offers = new ArrayList<>();

    private UserHelper userHelper;

    private PartnerOfferItemClickListener clickListener;

    public PartnersOffersAdapter(UserHelper userHelper, PartnerOfferItemClickListener clickListener) {
        this.userHelper = userHelper;
        this.clickListener = clickListener;
    }

    private PartnersOffers getOffer(int position) {
        // RecyclerView only asks for positions below getItemCount, so the index stays within 0 to
        // size minus one.
        return ListUtil.nullToEmpty(offers).get(position);
    }

    public void setOffers(List<PartnersOffers> offers) {
        // The adapter keeps its own copy, so clearing it never empties a list a caller passed in,
        // and passing the same list again still shows its rows. A null here means zero items.
        this.offers.clear();
        this.offers.addAll(ListUtil.nullToEmpty(offers));
        // Signals a full refresh, so every visible row is rebound and no per-item change
        // animations run.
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
