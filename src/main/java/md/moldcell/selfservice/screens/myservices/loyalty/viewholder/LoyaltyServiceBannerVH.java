/*
 * Binds the loyalty banner row: loads its image by id, fills the title, caption and HTML
 * description from localized strings, and wires the caption as a toggle. bind must run before any
 * tap, because it installs the click listener that calls toggleDetails. toggleDetails flips the
 * description's visibility, swaps the caption and asks the listener to scroll to the top.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.viewholder;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.LoyaltyBannerItemLayoutBinding;
import md.moldcell.selfservice.screens.myservices.loyalty.BannerClickDetailListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ImageUtil;

/**
 * ViewHolder for the banner item in the loyalty service list.
 * It manages the inclusion of a descriptive text and hide / show description button.
 */
public class LoyaltyServiceBannerVH extends RecyclerView.ViewHolder {

    private LoyaltyBannerItemLayoutBinding binding;
    private LanguageService languageService;

    public LoyaltyServiceBannerVH(LoyaltyBannerItemLayoutBinding binding, LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
    }

    /**
     * The current visibility decides the action. A visible description is hidden and the caption
     * goes back to the details text; a hidden or gone one is shown and the caption becomes the
     * hide text. scrollToTop runs after every tap.
     */
    private void toggleDetails(BannerClickDetailListener detailListener, View v) {
        boolean hideDesc = binding.txtLoyaltyBannerDesc.getVisibility() == View.VISIBLE;
        binding.txtLoyaltyBannerDesc.setVisibility(hideDesc ? View.GONE : View.VISIBLE);
        binding.txtLoyaltyBannerMore.setText(hideDesc ? languageService.getLocalizedString("application.button.details.caption") :
                languageService.getLocalizedString("application.button.hide.caption"));
        detailListener.scrollToTop();
    }

    public void bind(String uuid, BannerClickDetailListener detailListener, Context context) {
        ImageUtil.loadImageById(context, uuid, binding.imgLoyaltyBanner);
        // The title view's tag holds the localization key, so the layout decides which string
        // appears here.
        binding.txtLoyaltyBannerTitle.setText(languageService.getLocalizedString((String) binding.txtLoyaltyBannerTitle.getTag()));
        binding.txtLoyaltyBannerMore.setText(languageService.getLocalizedString("application.button.details.caption"));
        // The localized description is parsed as HTML markup before it is displayed.
        binding.txtLoyaltyBannerDesc.setText(Html.fromHtml(languageService.getLocalizedString("myservices.loyalty.mclub.description")));
        binding.txtLoyaltyBannerMore.setOnClickListener(v -> toggleDetails(detailListener, v));
    }
}
