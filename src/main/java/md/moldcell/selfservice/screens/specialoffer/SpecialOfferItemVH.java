/*
 * View holder for one special-offer row. bind sizes the image, loads the localized picture, name
 * and short description, and wires the row tap to the listener passed in by SpecialOfferAdapter.
 */
package md.moldcell.selfservice.screens.specialoffer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.SpecialOfferItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.specialoffer.SpecialOffer;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.SizingUtility;

public class SpecialOfferItemVH extends RecyclerView.ViewHolder {
    private SpecialOfferItemLayoutBinding binding;
    private UserHelper userHelper;
    private SpecialOfferItemClickListener clickListener;

    public SpecialOfferItemVH(SpecialOfferItemLayoutBinding binding, UserHelper userHelper, SpecialOfferItemClickListener clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.userHelper = userHelper;
        this.clickListener = clickListener;
    }

    private void onItemClick(SpecialOffer specialOffer, View v) {
        clickListener.onSpecialOfferClick(specialOffer);
    }

    public void bind(SpecialOffer specialOffer, int position, int itemCount) {
        // keep the 815:315 aspect ratio
        binding.imgSpecialOffer.getLayoutParams().height = 315 * SizingUtility.getScreenWidth() / 815;
        binding.imgSpecialOffer.requestLayout();
        ImageUtil.loadImageById(itemView.getContext(), specialOffer.getPicture().getNameByLanguage(userHelper.getLanguage()), binding.imgSpecialOffer);
        binding.txtOfferName.setText(specialOffer.getName().getNameByLanguage(userHelper.getLanguage()));
        binding.txtOfferDesc.setText(specialOffer.getShortDescription().getNameByLanguage(userHelper.getLanguage()));

        // layoutEmpty is hidden only on the last row. For example, with 3 items, position 2 hides
        // it while positions 0 and 1 show it.
        binding.layoutEmpty.setVisibility(position == itemCount - 1 ? View.GONE : View.VISIBLE);

        // A new listener is set on every bind, so a recycled row always reports the offer it
        // currently shows.
        binding.rootLayout.setOnClickListener(v -> onItemClick(specialOffer, v));
    }
}
