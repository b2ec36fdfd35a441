/*
 * Binds one payment detail line: the date shortened to minutes, the amount followed by the
 * localized currency unit, and the localized name of how the payment was made. bind takes the
 * adapter position and the list of detail items, reads the item at position minus one and writes
 * three TextViews.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.vh;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.PaymentsDetailItemBinding;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageDetail;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;

public class PaymentsDetailItemVH extends RecyclerView.ViewHolder{

    private PaymentsDetailItemBinding binding;
    private LanguageService languageService;

    public PaymentsDetailItemVH(PaymentsDetailItemBinding binding
            , LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
    }

    public void bind(final int position, final List payDetailItems) {
        Context context = itemView.getContext();
        // The item list is offset by one from adapter positions, so position 1 reads the first
        // UsageDetail; the cast fails if the list holds another type.
        UsageDetail detailItem = (UsageDetail) payDetailItems.get(position - 1);
        // Incoming dates carry seconds; the output pattern keeps day, month, year, hours and
        // minutes and drops the seconds.
        String reformatedDate = DateUtils.reformatDate(context, detailItem.getDate(), "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm");
        String priceTxt = detailItem.getValue() + " " + languageService.getLocalizedString("application.unit.mdl");

        binding.txtPaymentsDetailDate.setText(reformatedDate);
        binding.txtPaymentsDetailPrice.setText(priceTxt);
        // Starts as the raw id, so an id other than the three known ones is shown exactly as
        // received.
        String localizedText = detailItem.getCmsTextId();
        // Each known id maps to the key under usages.payments.paymenttype that ends with the same
        // word.
        switch(detailItem.getCmsTextId()) {
            case "paymentBill":
                localizedText = languageService.getLocalizedString("usages.payments.paymenttype.paymentBill");
                break;
            case "paymentAdvance":
                localizedText = languageService.getLocalizedString("usages.payments.paymenttype.paymentAdvance");
                break;
            case "paymentScratch":
                localizedText = languageService.getLocalizedString("usages.payments.paymenttype.paymentScratch");
                break;
        }
        binding.txtPaymentsDetailRefillWay.setText(localizedText);
    }
}
