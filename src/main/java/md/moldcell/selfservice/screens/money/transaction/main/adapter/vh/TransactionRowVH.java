package md.moldcell.selfservice.screens.money.transaction.main.adapter.vh;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.TransactionItemBinding;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionRow;
import md.moldcell.selfservice.net.models.mfsmodel.MfsWalletStatus;
import md.moldcell.selfservice.screens.money.transaction.main.TransactionRowItemClickListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;

/**
 * Binds one transaction row: title, date, localized status with its colour, optional subtitle and
 * signed amount.
 */
public class TransactionRowVH extends RecyclerView.ViewHolder {
    private final TransactionItemBinding binding;
    private final TransactionRowItemClickListener clickListener;
    private final LanguageService languageService;

    public TransactionRowVH(TransactionItemBinding binding, TransactionRowItemClickListener clickListener, LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = clickListener;
        this.languageService = languageService;
    }

    private void onRowClick(MfsTransactionRow row, View v) {
        clickListener.onRowClick(row);
    }

    public void bind(MfsTransactionRow row, boolean lastItem) {
        binding.divider.setVisibility(lastItem ? View.GONE : View.VISIBLE);
        // Amount is always shown in MDL, e.g. 25.5 becomes "25.5 MDL".
        String value = row.getAmount() + " " + "MDL";
        binding.textViewTitle.setText(row.getTitle());
        binding.textViewDate.setText(row.getRowDate());
        // The status label is a localization key stored in the view's tag.
        String transactionStatus = languageService.getLocalizedString((String) binding.textViewState.getTag());
        String transactionStatusValue =
                languageService.getLocalizedString(row.getTransactionStatus().getText());
        binding.textViewState.setText(transactionStatus);
        binding.textViewStateValue.setText(transactionStatusValue);
        binding.textViewStateValue.setTextColor(
                ContextCompat.getColor(itemView.getContext(),
                        row.getTransactionStatus().getColor())
        );
        // The subtitle view is hidden when the text is empty so it takes no space.
        binding.textViewSubTitle.setVisibility(StringUtil.isNotEmpty(row.getSubTitle()) ? View.VISIBLE : View.GONE);
        if (StringUtil.isNotEmpty(row.getSubTitle())) binding.textViewSubTitle.setText(row.getSubTitle());
        // Credit rows get a leading plus, e.g. "+25.5 MDL"; all others are shown as returned.
        String _value = row.getWalletStatus() != null && row.getWalletStatus() == MfsWalletStatus.CR ? ("+" + value) : value;
        binding.textViewAmount.setText(_value);
        binding.getRoot().setOnClickListener(v -> onRowClick(row, v));
    }
}
