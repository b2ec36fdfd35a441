/*
 * Lists Request items, one TransferRequestVH per row, and gives each holder the adapter's context,
 * language service and reply listener.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.TransferConfirmationItemLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.Request;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.TransferReplyListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.viewholder.TransferRequestVH;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ListUtil;

public class TransferRequestAdapter extends RecyclerView.Adapter<TransferRequestVH> {
    /**
     * Raw list; elements are cast to Request when bound.
     */
    private List requests;
    private LanguageService languageService;
    private TransferReplyListener replyListener;
    private Context context;

    public TransferRequestAdapter(Context context, List requests,
            TransferReplyListener listener, LanguageService languageService) {
        this.context = context;
        this.requests = requests;
        this.replyListener = listener;
        this.languageService = languageService;
    }

    @Override public int getItemCount() {
        // Counted through ListUtil.orEmpty, and RecyclerView binds only positions below this
        // count, so get stays in range while the list is unchanged.
        return ListUtil.orEmpty(requests).size();
    }

    @Override public int getItemViewType(int position) {
        // The position doubles as the view type, so a holder is only reused for the same position;
        // with 3 requests there are types 0, 1 and 2.
        return position;
    }

    @Override public void onBindViewHolder(TransferRequestVH holder, int position) {
        holder.bind((Request) requests.get(position));
    }

    @Override public TransferRequestVH onCreateViewHolder(ViewGroup parent, int viewType) {
        TransferConfirmationItemLayoutBinding binding =
                TransferConfirmationItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        // The viewType argument is not used, so every row gets the same layout and holder class.
        return new TransferRequestVH(binding, context, languageService, replyListener);
    }
}
