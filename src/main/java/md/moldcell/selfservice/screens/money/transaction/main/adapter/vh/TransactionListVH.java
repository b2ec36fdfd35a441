package md.moldcell.selfservice.screens.money.transaction.main.adapter.vh;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.TransactionItemListBinding;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionDTO;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionRow;
import md.moldcell.selfservice.screens.money.transaction.main.TransactionRowItemClickListener;
import md.moldcell.selfservice.screens.money.transaction.main.adapter.TransactionRowAdapter;
import md.moldcell.selfservice.services.language.LanguageService;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds one date group: a header with the date and a collapsible nested list of rows.
 */
public class TransactionListVH extends RecyclerView.ViewHolder {
    private final TransactionItemListBinding binding;
    private final LanguageService languageService;
    /**
     * Starts expanded, matching the drop-down icon set in bind.
     */
    private boolean expanded = true;

    public TransactionListVH(TransactionItemListBinding binding, LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
    }

    /**
     * Flips visibility of the nested list and swaps the arrow icon to match.
     */
    private void toggleExpanded(View view) {
        expanded = !expanded;
        binding.recyclerViewTransactionItems.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.imageViewDropdown.setBackgroundResource(expanded ? R.drawable.ic_drop_down : R.drawable.ic_drop_next);
    }

    private void bindRows(List rows, TransactionRowItemClickListener clickListener) {
        // A fresh adapter is created on every bind, so rows from a recycled holder never leak into
        // another group.
        ListAdapter<MfsTransactionRow, TransactionRowVH> adapter = new TransactionRowAdapter(clickListener, languageService);
        binding.recyclerViewTransactionItems.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        binding.recyclerViewTransactionItems.setAdapter(adapter);
        adapter.submitList(rows);
    }

    public void bind(MfsTransactionDTO dto, TransactionRowItemClickListener clickListener) {
        String cellDate = StringUtils.capitalize(dto.getDate());
        binding.textViewMonth.setText(cellDate);
        binding.titleLayout.setOnClickListener(this::toggleExpanded);
        // The icon, the expanded flag and the list visibility are reset here, so a recycled
        // holder starts expanded.
        expanded = true;
        binding.recyclerViewTransactionItems.setVisibility(View.VISIBLE);
        binding.imageViewDropdown.setBackgroundResource(R.drawable.ic_drop_down);
        bindRows(dto.getRows(), clickListener);
    }
}
