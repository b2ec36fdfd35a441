/*
 * Lists Transfer items as rows, each bound by a TransferLatestHistoryVH that is built with the
 * context and language service given to the adapter.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.LatestTransferItemLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.Transfer;
import md.moldcell.selfservice.screens.onlinepayment.transfer.viewholder.TransferLatestHistoryVH;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ListUtil;

public class LatestTransferAdapter extends RecyclerView.Adapter<TransferLatestHistoryVH> {
    /**
     * Raw list; onBindViewHolder casts each element to Transfer, so an element of any other type
     * fails there.
     */
    private List items;
    private Context context;
    private LanguageService languageService;

    public LatestTransferAdapter(List items, LanguageService languageService, Context context) {
        this.items = items;
        this.languageService = languageService;
        this.context = context;
    }

    @Override public int getItemCount() {
        // Counted through ListUtil.orEmpty, and RecyclerView binds only positions below this
        // count.
        return ListUtil.orEmpty(items).size();
    }

    @Override public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position;
        // with 5 items there are 5 types, 0 to 4, and at least one holder is created per row.
        return position;
    }

    @Override public void onBindViewHolder(TransferLatestHistoryVH holder, int position) {
        holder.bind((Transfer) items.get(position));
    }

    @Override public TransferLatestHistoryVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LatestTransferItemLayoutBinding binding = LatestTransferItemLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // The holder gets the constructor's context, not the parent's.
        return new TransferLatestHistoryVH(binding, context, languageService);
    }
}
