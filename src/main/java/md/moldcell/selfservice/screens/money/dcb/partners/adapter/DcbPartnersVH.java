/*
 * Fills one partner row. It loads the partner logo through Glide into the image view, shows the
 * title and the instruction text in the user's language, and routes a tap anywhere on the row to
 * the listener with this row's model.
 */
package md.moldcell.selfservice.screens.money.dcb.partners.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.di.GlideApp;
import md.moldcell.selfservice.databinding.DcbPartnersItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.dcbmodels.DcbPartnerModel;
import md.moldcell.selfservice.screens.money.dcb.partners.DcbPartnersItemListener;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.StringUtil;

public class DcbPartnersVH extends RecyclerView.ViewHolder {

    private DcbPartnersItemBinding binding;

    public DcbPartnersVH(final DcbPartnersItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final DcbPartnerModel partnerModel, final UserHelper userHelper, final DcbPartnersItemListener listener) {
        // ImageUtil builds the logo address from the fixed dcbPartners path, the model's logo file
        // name and the user id. Disk caching is turned off, so the logo is fetched again instead
        // of being read from disk. The placeholder drawable shows until the image arrives.
        GlideApp.with(binding.itemImageView.getContext())
                .load(ImageUtil.getImageByPathUrl(
                        binding.itemImageView.getContext(),
                        "/shared/conf/moldcellselfservice/dcbPartners/" + partnerModel.getPartnerLogo(),
                        userHelper.getId()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.placeholder)
                .into(binding.itemImageView);

        binding.titleTextView.setText(partnerModel.getTitle(userHelper.getLanguage()));
        // The instruction text goes through StringUtil.toSpanned before display, while the title
        // is set as plain text.
        binding.descriptionTextView.setText(StringUtil.toSpanned(partnerModel.getInstruction(userHelper.getLanguage())));

        // Holders are reused across rows, so the listener is set on every bind. This replaces the
        // listener that captured the previous row's model.
        binding.getRoot().setOnClickListener(view -> listener.onPartnerClick(partnerModel));
    }

}
