/*
 * Binds the placeholder row shown for a payments section that has no entries. It asks
 * PaymentsAdapter for the view type at its own position to choose between the last-payment and the
 * older-payments title. The body text comes from the localization key stored in that text view's
 * tag.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.vh;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.PaymentsEmptyHeaderItemBinding;
import md.moldcell.selfservice.screens.usageandpayment.payment.adapter.PaymentsAdapter;
import md.moldcell.selfservice.services.language.LanguageService;

public class PaymentsEmptyHeaderItemVH extends RecyclerView.ViewHolder{

    private PaymentsEmptyHeaderItemBinding binding;
    private LanguageService languageService;

    public PaymentsEmptyHeaderItemVH(PaymentsEmptyHeaderItemBinding binding
            , LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
    }

    public void bind(int position, PaymentsAdapter paymentsAdapter) {
        int viewType = paymentsAdapter.getItemViewType(position);
        // View type 0 selects the last-payment title; every other view type gets the
        // older-payments title.
        String title = viewType == 0
                ? languageService.getLocalizedString("usages.payments.lastpayment.text")
                : languageService.getLocalizedString("usages.payments.olderpayments.text");
        binding.txtPaymentsEmptyHeaderTitle.setText(title);
        binding.txtPaymentsEmptyHeaderText.setText(languageService.getLocalizedString(
                (String) binding.txtPaymentsEmptyHeaderText.getTag()));
    }
}
