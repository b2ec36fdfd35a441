/*
 * Binds one loyalty option row: name, price and description come from the OptionsData in the
 * language chosen by signature, and a caption tap toggles the description. A tap on the set-option
 * area sends four values to the data interface, which shows the activation dialog: the option id,
 * the option type given to bind, a success message key and the confirmation text.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.AllOptionsDetailLayoutItemBinding;
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData;
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceDataInterface;
import md.moldcell.selfservice.services.language.LanguageService;

/**
 * ViewHolder for a single option item in the loyalty service list.
 */
public class LoyaltyServiceDataVH extends RecyclerView.ViewHolder {

    private AllOptionsDetailLayoutItemBinding binding;
    private LanguageService languageService;
    private LoyaltyServiceDataInterface dataInterface;

    public LoyaltyServiceDataVH(AllOptionsDetailLayoutItemBinding binding, LanguageService languageService,
                                LoyaltyServiceDataInterface dataInterface) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
        this.dataInterface = dataInterface;
    }

    /**
     * Flips the description between visible and gone based on its current state. The caption is
     * set to the details text whichever way it goes.
     */
    private void toggleDescription(View v) {
        boolean hideDesc = binding.txtOptionDesc.getVisibility() == View.VISIBLE;
        binding.txtOptionDesc.setVisibility(hideDesc ? View.GONE : View.VISIBLE);
        binding.txtOptionMore.setText(languageService.getLocalizedString("application.button.details.caption"));
    }

    /**
     * The success message key is fixed, while the confirmation text is built by the option itself
     * for the given signature.
     */
    private void onActivateClick(OptionsData data, int optionType, String signature, View v) {
        dataInterface.showActivationDialog(data.id, optionType, "myservices.loyalty.option.activation.succeeded",
                data.getActivationConfirmText(signature));
    }

    public void bind(OptionsData data, String signature, int optionType) {
        binding.txtOptionName.setText(data.getNameByLanguage(signature));
        binding.txtOptionPrice.setText(data.getPriceByLanguage(signature));
        binding.txtOptionDesc.setText(data.getDescByLanguage(signature));
        // The description block is shown only when the text has more than one character. For
        // example, a description of length 0 or 1 hides the block, while length 2 shows it.
        binding.layoutOptionDesc.setVisibility(data.getDescByLanguage(signature).length() > 1 ? View.VISIBLE : View.GONE);
        binding.txtOptionMore.setText(languageService.getLocalizedString((String) binding.txtOptionMore.getTag()));
        binding.txtOptionMore.setOnClickListener(this::toggleDescription);
        binding.layoutSetOption.setOnClickListener(v -> onActivateClick(data, optionType, signature, v));
    }
}
