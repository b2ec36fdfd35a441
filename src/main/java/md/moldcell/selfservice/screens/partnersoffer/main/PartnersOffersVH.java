/*
 * Binds one partner offer to a list row. It sizes the image from the screen width, loads the
 * picture, name and short description in the user's current language, and sets a tap handler on
 * the row container. The handler reports the offer's id to the listener supplied at construction.
 */
package md.moldcell.selfservice.screens.partnersoffer.main;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.PartnersoffersItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffers;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.SizingUtility;

public class PartnersOffersVH extends RecyclerView.ViewHolder {

    private PartnersoffersItemLayoutBinding binding;

    private PartnerOfferItemClickListener clickListener;

    public PartnersOffersVH(PartnersoffersItemLayoutBinding view, PartnerOfferItemClickListener clickListener) {
        super(view.getRoot());
        this.binding = view;
        this.clickListener = clickListener;
    }

    private void notifyOfferClick(String offerId, View view) {
        clickListener.onOfferClicked(offerId);
    }

    public void bind(
            PartnersOffers partnersOffers,
            UserHelper userHelper,
            String partnersOfferId) {

        final Context context = itemView.getContext();

        // Keeps the image at a 315:815 height-to-width ratio of the screen width; multiplying
        // before dividing keeps integer precision, e.g. width 1080 gives 340200 / 815 = 417 px
        // after truncation.
        binding.imgPartnersOffers.getLayoutParams().height = (315 * SizingUtility.getScreenWidth()) / 815;
        binding.imgPartnersOffers.requestLayout();

        ImageUtil.loadImageById(context,
                partnersOffers.getPicture().getNameByLanguage(userHelper.getLanguage()),
                binding.imgPartnersOffers);

        binding.txtPartnersOffersName.setText(partnersOffers.getName()
                .getNameByLanguage(userHelper.getLanguage()));
        binding.txtPartnersOffersDesc.setText(partnersOffers.getShortDescription()
                .getNameByLanguage(userHelper.getLanguage()));

        // The handler is replaced on every bind, so a recycled row reports the id of the offer it
        // now shows.
        binding.layoutContainer.setOnClickListener(view -> notifyOfferClick(partnersOfferId, view));

    }
}
