/*
 * Binds one option row. If the option has a background image, that image is loaded and text,
 * price, icon and divider turn white; otherwise the image is cleared and grey colours are used.
 * The description can be expanded and collapsed with a localized caption that switches between
 * details and hide. Tapping the set-option area asks the listener to show an activation
 * confirmation for this row.
 */
package md.moldcell.selfservice.screens.roaming.options.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.di.GlideApp;
import md.moldcell.selfservice.databinding.AllOptionsDetailLayoutItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData;
import md.moldcell.selfservice.screens.roaming.options.SetOptionsListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.StringUtil;

public class AllOptionsDetailVH extends RecyclerView.ViewHolder {
    private final AllOptionsDetailLayoutItemBinding binding;

    public AllOptionsDetailVH(AllOptionsDetailLayoutItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Reads the current visibility to decide the next state: a visible description is hidden and
     * the caption goes back to details, a hidden one is shown and the caption becomes hide.
     */
    private void toggleDetails(LanguageService languageService, View view) {
        boolean isVisible = binding.txtOptionDesc.getVisibility() == View.VISIBLE;
        binding.txtOptionDesc.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.txtOptionMore.setText(isVisible ? languageService.getLocalizedString("application.button.details.caption") : languageService.getLocalizedString("application.button.hide.caption"));
    }

    private void onActivateClicked(SetOptionsListener listener, OptionsData data, UserHelper userHelper, View view) {
        // The confirmation always gets true, the option id, the text in the user's language, null
        // and false, with the row position.
        listener.showActivationConfirm(true, data.id, data.getActivationConfirmText(userHelper.getLanguage()), null, getAdapterPosition(), false);
    }

    public void bind(OptionsData data, UserHelper userHelper, SetOptionsListener listener, LanguageService languageService, Context context, int position) {
        // A non-empty background string is used as an image id for ImageUtil, and it decides the
        // whole colour scheme of the row.
        boolean backgroundResourceExists = StringUtil.isNotEmpty(data.getBackgroundColor(context));

        // The four colours switch together: white on a background image, otherwise text, price and
        // divider each keep their own grey.
        int textColor = backgroundResourceExists ? R.color.white : R.color.left_menu_text_color;
        int priceColor = backgroundResourceExists ? R.color.white : R.color.txt_grey_color;
        int iconFilterColor = backgroundResourceExists ? R.color.white : R.color.txt_grey_color;
        int dividerColor = backgroundResourceExists ? R.color.white : R.color.divider_color;

        // Both branches are needed because rows are recycled; without one of them, a row could
        // keep the previous option's background.
        if (backgroundResourceExists) {
            ImageUtil.loadImageById(context, data.getBackgroundColor(context), binding.imageViewBackground);
        } else {
            // Clearing through Glide also cancels a load still pending for the recycled row.
            GlideApp.with(context).clear(binding.imageViewBackground);
        }

        // Uses the position from bind, so only the row at position 0 drops its top divider.
        binding.dividerHorizontal.setVisibility((position == 0) ? View.GONE : View.VISIBLE);

        binding.txtOptionName.setTextColor(ContextCompat.getColor(context, textColor));
        binding.txtOptionPrice.setTextColor(ContextCompat.getColor(context, priceColor));
        binding.imageViewPlus.setColorFilter(ContextCompat.getColor(context, iconFilterColor));
        binding.dividerPlusVertical.setBackgroundTintList(AppCompatResources.getColorStateList(context, dividerColor));

        String desc = data.getDescByLanguage(userHelper.getLanguage());

        binding.txtOptionName.setText(data.getNameByLanguage(userHelper.getLanguage()));
        binding.txtOptionPrice.setText(data.getPriceByLanguage(userHelper.getLanguage()));

        binding.txtOptionDesc.setText(desc);
        // The block is hidden for a null description or one of at most one character, for example
        // "" or " ".
        binding.layoutOptionDesc.setVisibility((desc == null || desc.length() <= 1) ? View.GONE : View.VISIBLE);

        // Each bind resets the caption and sets new listeners that capture this row's data, so
        // clicks never act on the option this row showed before.
        binding.txtOptionMore.setText(languageService.getLocalizedString("application.button.details.caption"));
        binding.txtOptionMore.setOnClickListener(v -> toggleDetails(languageService, v));

        binding.layoutSetOption.setOnClickListener(view -> onActivateClicked(listener, data, userHelper, view));
    }
}
