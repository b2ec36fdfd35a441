package md.moldcell.selfservice.screens.money.transaction.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.databinding.TransactionItemListBinding;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionDTO;
import md.moldcell.selfservice.screens.money.transaction.main.TransactionRowItemClickListener;
import md.moldcell.selfservice.screens.money.transaction.main.adapter.vh.TransactionListVH;
import md.moldcell.selfservice.services.language.LanguageService;

/**
 * Outer list adapter: one row per date group, each holding its own nested list of transaction
 * rows.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionListVH> {
    private final TransactionRowItemClickListener clickListener;
    /**
     * Raw list; every element must be an MfsTransactionDTO or the cast in onBindViewHolder throws.
     */
    private final List items = new ArrayList<>();

    private final LanguageService languageService;

    public TransactionAdapter(TransactionRowItemClickListener clickListener, LanguageService languageService) {
        this.clickListener = clickListener;
        this.languageService = languageService;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(TransactionListVH holder, int position) {
        holder.bind((MfsTransactionDTO) items.get(position), clickListener);
    }

    @Override
    public TransactionListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        TransactionItemListBinding binding = TransactionItemListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new TransactionListVH(binding, languageService);
    }

    /**
     * Replaces the whole content and redraws every group; callers pass the full grouped list, not
     * a page delta.
     */
    public void setItems(List dtos) {
        this.items.clear();
        this.items.addAll(dtos);
        this.notifyDataSetChanged();
    }
}
