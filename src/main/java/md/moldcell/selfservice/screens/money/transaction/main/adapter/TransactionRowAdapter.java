package md.moldcell.selfservice.screens.money.transaction.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Objects;

import md.moldcell.selfservice.databinding.TransactionItemBinding;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionRow;
import md.moldcell.selfservice.screens.money.transaction.main.TransactionRowItemClickListener;
import md.moldcell.selfservice.screens.money.transaction.main.adapter.vh.TransactionRowVH;
import md.moldcell.selfservice.services.language.LanguageService;

/**
 * Inner list adapter for the transactions of one date group, diffed by transaction id.
 */
public class TransactionRowAdapter extends ListAdapter<MfsTransactionRow, TransactionRowVH> {
    private static final DiffUtil.ItemCallback<MfsTransactionRow> DIFF_CALLBACK = new DiffUtil.ItemCallback<MfsTransactionRow>() {
        @Override
        public boolean areItemsTheSame(MfsTransactionRow oldItem, MfsTransactionRow newItem) {
            // Identity is the transaction id, so a row whose fields change is updated in place
            // rather than removed and re-added.
            return oldItem.getTrnId().equals(newItem.getTrnId());
        }

        @Override
        public boolean areContentsTheSame(MfsTransactionRow oldItem, MfsTransactionRow newItem) {
            // Content equality relies on the row's equals; without an override every rebind counts
            // as changed.
            return Objects.equals(oldItem, newItem);
        }
    };

    private final TransactionRowItemClickListener clickListener;

    private final LanguageService languageService;

    public TransactionRowAdapter(TransactionRowItemClickListener clickListener, LanguageService languageService) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
        this.languageService = languageService;
    }

    @Override
    public void onBindViewHolder(TransactionRowVH holder, int position) {
        // Only the last row of the group hides its divider.
        holder.bind(getItem(position), position == getItemCount() - 1);
    }

    @Override
    public TransactionRowVH onCreateViewHolder(ViewGroup parent, int viewType) {
        TransactionItemBinding binding = TransactionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new TransactionRowVH(binding, clickListener, languageService);
    }
}
