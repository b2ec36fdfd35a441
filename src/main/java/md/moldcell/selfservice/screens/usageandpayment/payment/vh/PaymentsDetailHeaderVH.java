/*
 * Fills the three column captions of the payment details header with localized text. Each caption
 * TextView carries its localization key in its view tag, and bindHeaderTexts replaces that key
 * with the text in the current language. The holder keeps no state beyond the binding and the
 * language service.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.vh;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.PaymentsDetailHeaderItemBinding;
import md.moldcell.selfservice.services.language.LanguageService;

public class PaymentsDetailHeaderVH extends RecyclerView.ViewHolder{

    private PaymentsDetailHeaderItemBinding binding;
    private LanguageService languageService;

    public PaymentsDetailHeaderVH(PaymentsDetailHeaderItemBinding binding
            , LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
    }

    public void bindHeaderTexts() {
        // Each tag must hold a String key, or the cast throws ClassCastException.
        binding.txtPaymentsHeaderDate.setText(languageService.getLocalizedString(
                (String) binding.txtPaymentsHeaderDate.getTag()));
        binding.txtPaymentsHeaderPrice.setText(languageService.getLocalizedString(
                (String) binding.txtPaymentsHeaderPrice.getTag()));
        binding.txtPaymentsHeaderRefillWay.setText(languageService.getLocalizedString(
                (String) binding.txtPaymentsHeaderRefillWay.getTag()));
    }
}
