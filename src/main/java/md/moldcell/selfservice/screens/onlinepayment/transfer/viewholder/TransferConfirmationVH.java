/*
 * Shows the pending transfer requests carried in a TransferWrapper as a nested list inside one
 * RecyclerView row. showRequests either hides the whole confirmation section or fills its inner
 * list with a TransferRequestAdapter. It hands on the reply listener and language service given to
 * the constructor, so each request row sends its answer back through that same listener.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.TransferConfirmationLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.Request;
import md.moldcell.selfservice.net.models.paymentsmodel.TransferWrapper;
import md.moldcell.selfservice.screens.onlinepayment.transfer.adapter.TransferRequestAdapter;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.TransferReplyListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

public class TransferConfirmationVH extends RecyclerView.ViewHolder {

    private TransferConfirmationLayoutBinding binding;
    private Context context;
    private TransferReplyListener replyListener;
    private LanguageService languageService;

    public TransferConfirmationVH(TransferConfirmationLayoutBinding binding, Context context, TransferReplyListener replyListener, LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.replyListener = replyListener;
        this.languageService = languageService;
    }

    public void showRequests(TransferWrapper transferWrapper) {
        List<Request> listReq = transferWrapper.getRequests();
        // A null or empty request list hides the section and returns before any adapter is built,
        // so the inner list keeps whatever adapter it had before.
        if (listReq == null || listReq.size() == 0) {
            binding.transfersConfirmationLayout.setVisibility(View.GONE);
            return;
        }
        binding.transfersConfirmationLayout.setVisibility(View.VISIBLE);
        // A new adapter is created on every call, so rebinding always shows the list from the
        // latest wrapper.
        TransferRequestAdapter transferRequestAdapter = new TransferRequestAdapter(context, listReq, replyListener, languageService);
        binding.transfersConfirmationList.setAdapter(transferRequestAdapter);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
        binding.transfersConfirmationList.setLayoutManager(layoutManager);
    }

}
