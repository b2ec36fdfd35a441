/*
 * Lists the recent loan entries. Each position of the supplied list is cast to LoansItem and bound
 * to a LoanLatestHistoryVH, which also receives the adapter's context and language service.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.LatestLoanItemLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansItem;
import md.moldcell.selfservice.screens.onlinepayment.loans.viewholder.LoanLatestHistoryVH;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ListUtil;

public class LatestLoansAdapter extends RecyclerView.Adapter<LoanLatestHistoryVH> {

    private List items;
    private Context context;
    private LanguageService languageService;

    public LatestLoansAdapter(Context context, List items, LanguageService languageService) {

        this.context = context;
        this.items = items;
        this.languageService = languageService;
    }

    @Override
    public int getItemCount() {
        // The list goes through ListUtil.emptyIfNull before size(), and onBindViewHolder is only
        // called for positions below this count.
        return ListUtil.emptyIfNull(items).size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is never reused at a different
        // position.
        return position;
    }


    @Override
    public void onBindViewHolder(@NonNull LoanLatestHistoryVH holder, int position) {

        // The list is raw, so any element that is not a LoansItem fails this cast at bind time.
        LoansItem item = (LoansItem) items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public LoanLatestHistoryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LatestLoanItemLayoutBinding vh = LatestLoanItemLayoutBinding.inflate(inflater, parent, false);
        return new LoanLatestHistoryVH(vh, context, languageService);
    }
}
