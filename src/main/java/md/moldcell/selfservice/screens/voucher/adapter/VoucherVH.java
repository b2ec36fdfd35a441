/*
 * Fills one voucher row and routes taps on it to the listener. It picks a background by amount and
 * writes the amount followed by a localized currency unit. It also writes a localized "valid till"
 * caption followed by the expiry date, reformatted from yyyy-MM-dd HH:mm:ss to dd.MM.yyyy.
 */
package md.moldcell.selfservice.screens.voucher.adapter;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ItemVoucherBinding;
import md.moldcell.selfservice.net.models.cashback.CashbackVoucher;
import md.moldcell.selfservice.services.language.LanguageService;

import org.joda.time.format.DateTimeFormat;

public class VoucherVH extends RecyclerView.ViewHolder {

    private final ItemVoucherBinding binding;
    private final LanguageService languageService;

    public VoucherVH(ItemVoucherBinding binding, LanguageService languageService) {
        super(binding.getRoot());

        this.binding = binding;
        this.languageService = languageService;
    }

    public void bind(final CashbackVoucher voucher, final VoucherAdapterItemClickListener listener) {

        int backgroundRes;
        // Only an amount of exactly 200 gets the 200 background. Every other amount, such as 50 or
        // 500, falls back to the 100 background.
        if (voucher.getAmount() == 200) {
            backgroundRes = R.drawable.voucher_200_lei_background;
        } else {
            backgroundRes = R.drawable.voucher_100_lei_background;
        }

        binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getContext().getResources(), backgroundRes, null));

        String voucherAmount = languageService.getLocalizedString("application.unit.mdl");
        // For amount 200 the text is 200, then a space, then the localized unit string.
        binding.amountText.setText(voucher.getAmount() + " " + voucherAmount);

        String validTillCaption = languageService.getLocalizedString("cashback.voucher.validTill.caption");

        // parse the expiry timestamp and reformat it as a plain date
        String formattedDate = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(voucher.getExpDate()).toString("dd.MM.yyyy");

        binding.validationText.setText(validTillCaption + " " + formattedDate);

        // The listener is replaced on every bind, so a recycled row reports the voucher it now
        // shows rather than one it showed before.
        binding.getRoot().setOnClickListener(it -> listener.onItemClick(voucher));
    }
}
