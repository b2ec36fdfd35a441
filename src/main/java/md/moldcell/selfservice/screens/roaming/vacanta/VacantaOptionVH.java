/*
 * Fills one option row of a RecyclerView list with a name, a price and an optional end date, and
 * wires its two taps. A tap anywhere on the row asks the VacantaCallback to show the activation
 * dialog. The details text shows or hides the price line and swaps its own caption between the
 * localized details and hide strings.
 */
package md.moldcell.selfservice.screens.roaming.vacanta;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.VacantaOptionLayoutItemBinding;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.StringUtil;

public class VacantaOptionVH extends RecyclerView.ViewHolder {

    private VacantaOptionLayoutItemBinding binding;

    private LanguageService languageService;
    private VacantaCallback callback;

    public VacantaOptionVH(VacantaOptionLayoutItemBinding binding, LanguageService languageService, VacantaCallback callback) {
        super(binding.getRoot());

        this.binding = binding;
        this.languageService = languageService;
        this.callback = callback;
    }

    public void bind(String name, String price, String activeTill) {
        binding.optionNameText.setText(name);
        binding.optionPriceText.setText(price);

        // The end date is reparsed from the dd.MM.yyyy HH:mm:ss pattern to dd.MM.yyyy, which drops
        // the time. The result is inserted into the localized template, and
        // StringUtil.toFormatTemplate's output serves as the String.format pattern.
        String activeTillText = String.format(StringUtil.toFormatTemplate(
                languageService.getLocalizedString("roaming.vacanta.activetill.text")),
                DateUtils.reformatDate(itemView.getContext(), activeTill, "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy"));

        // A null end date hides the line, so a recycled row never keeps the previous item's date
        // text on screen.
        if (activeTill == null) {
            binding.activeTillText.setVisibility(View.GONE);
        } else {
            binding.activeTillText.setVisibility(View.VISIBLE);
            binding.activeTillText.setText(activeTillText);
        }

        binding.setOptionLayout.setOnClickListener(v -> onActionClicked(v));
        binding.optionMoreText.setText(languageService.getLocalizedString("application.button.details.caption"));
        binding.optionMoreText.setOnClickListener(v -> toggleDetails(v));
    }

    private void onActionClicked(View view) {
        callback.showActivateDialog();
    }

    private void toggleDetails(View view) {
        // The price line's visibility is the only open or closed state, so the caption always
        // follows whatever that line currently shows.
        boolean isOpened = binding.optionPriceText.getVisibility() == View.VISIBLE;
        binding.optionPriceText.setVisibility(isOpened ? View.GONE : View.VISIBLE);
        binding.optionMoreText.setText(isOpened ? languageService.getLocalizedString("application.button.details.caption") :
                languageService.getLocalizedString("application.button.hide.caption"));
    }
}
