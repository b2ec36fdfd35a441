/*
 * Shows one TransferWrapper as three fixed rows, each with its own holder type and listeners: row
 * 0 gets the reply listener, row 1 gets the contact-pick, request and transfer listeners plus the
 * current filter, and row 2 gets the request listener. The view type equals the position, so
 * onCreateViewHolder picks the holder class from the position and onBindViewHolder can cast by
 * position alone. setFilter is the only way to change state after construction, and it rebinds
 * every row.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.LatestTransferLayoutBinding;
import md.moldcell.selfservice.databinding.TransferConfirmationLayoutBinding;
import md.moldcell.selfservice.databinding.TransferReqLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.paymentsmodel.TransferWrapper;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.PickContactListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.RequestTransferListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.TransferListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.TransferReplyListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.viewholder.TransferConfirmationVH;
import md.moldcell.selfservice.screens.onlinepayment.transfer.viewholder.TransferLatestVH;
import md.moldcell.selfservice.screens.onlinepayment.transfer.viewholder.TransferReqVH;
import md.moldcell.selfservice.services.language.LanguageService;

public class TransferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LanguageService languageService;
    private UserHelper userHelper;
    private TransferWrapper wrapper;
    /**
     * Shared by rows 1 and 2.
     */
    private RequestTransferListener requestListener;
    private TransferReplyListener replyListener;
    private PickContactListener pickContactListener;
    private TransferListener transferListener;
    /**
     * Starts empty; only row 1 reads it, when it is bound.
     */
    private String filter = "";

    public TransferAdapter(Context context, UserHelper userHelper,
                           TransferWrapper wrapper, RequestTransferListener requestListener,
                           TransferReplyListener replyListener,
                           PickContactListener pickContactListener,
                           LanguageService languageService, TransferListener transferListener) {
        this.context = context;
        this.userHelper = userHelper;
        // Only the reference is stored; each bind reads it again, so the rows show its current
        // state after the next rebind.
        this.wrapper = wrapper;
        this.requestListener = requestListener;
        this.replyListener = replyListener;
        this.pickContactListener = pickContactListener;
        this.languageService = languageService;
        this.transferListener = transferListener;
    }

    public void setFilter(String filter) {
        this.filter = filter;
        // Rebinds all three rows, although only row 1 uses the filter.
        notifyDataSetChanged();
    }

    // Fixed sections: requests, transfer form, latest transfers
    @Override public int getItemCount() {
        return 3;
    }

    /**
     * Tying the view type to the position is what makes the casts in onBindViewHolder match the
     * holders created in onCreateViewHolder.
     */
    @Override public int getItemViewType(int position) {
        return position;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With a count of 3 only positions 0 to 2 arrive; the default branch binds nothing.
        switch (position) {
            case 0:
                ((TransferConfirmationVH) holder).showRequests(wrapper);
                break;
            case 1:
                ((TransferReqVH) holder).bind(wrapper, filter);
                break;
            case 2:
                ((TransferLatestVH) holder).showTransfers(wrapper);
                break;
            default:
                break;
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                TransferConfirmationLayoutBinding requestLayoutBinding =
                        TransferConfirmationLayoutBinding.inflate(inflater, parent, false);
                return new TransferConfirmationVH(requestLayoutBinding, context,
                        replyListener, languageService);
            case 1:
                TransferReqLayoutBinding sendBinding =
                        TransferReqLayoutBinding.inflate(inflater, parent, false);
                return new TransferReqVH(sendBinding, languageService,
                        pickContactListener, userHelper, context, requestListener, transferListener);
            // Every view type other than 0 and 1 lands here, which with three rows means type 2.
            default:
                LatestTransferLayoutBinding latestBinding =
                        LatestTransferLayoutBinding.inflate(inflater, parent, false);
                return new TransferLatestVH(latestBinding, languageService,
                        context, requestListener);
        }
    }
}
