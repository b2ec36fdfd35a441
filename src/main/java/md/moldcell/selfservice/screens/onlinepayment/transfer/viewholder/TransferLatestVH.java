/*
 * Shows the collapsible recent-transfers section of the transfer screen. showTransfers hides the
 * section when there is nothing to show. Otherwise it fills the inner list with a
 * LatestTransferAdapter, sets localized titles from the keys stored in the views' tags and makes a
 * tap on the header toggle the list. Opening the list through toggleDetails first notifies the
 * RequestTransferListener.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.LatestTransferLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.Transfer;
import md.moldcell.selfservice.net.models.paymentsmodel.TransferWrapper;
import md.moldcell.selfservice.screens.onlinepayment.transfer.adapter.LatestTransferAdapter;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.RequestTransferListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ShowHideUtils;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

public class TransferLatestVH extends RecyclerView.ViewHolder {

    private LatestTransferLayoutBinding binding;
    private LanguageService languageService;
    private Context context;
    private RequestTransferListener requestListener;

    public TransferLatestVH(LatestTransferLayoutBinding binding, LanguageService languageService, Context context, RequestTransferListener requestListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
        this.context = context;
        this.requestListener = requestListener;
    }

    /**
     * isVisible holds whether the list is about to be shown: a GONE list becomes VISIBLE and any
     * other state becomes GONE, and ShowHideUtils updates the label and arrow to match.
     */
    private void toggleDetails(View scope) {
        boolean isVisible = binding.listLatestTransfers.getVisibility() == View.GONE;
        // Only the opening tap reports onTransferRequestDone; closing the list notifies nothing.
        if (binding.listLatestTransfers.getVisibility() == View.GONE) {
            requestListener.onTransferRequestDone();
        }
        binding.listLatestTransfers.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        ShowHideUtils.updateDetailsToggle(isVisible, context, binding.txtDesc, binding.imgDesc, languageService);
    }

    public void showTransfers(TransferWrapper transferWrapper) {
        List<Transfer> list = transferWrapper.getTransfers();
        if (list == null || list.size() == 0) {
            binding.layoutHistory.setVisibility(View.GONE);
            return;
        }
        binding.layoutHistory.setVisibility(View.VISIBLE);
        LatestTransferAdapter latestTransferAdapter = new LatestTransferAdapter(list, languageService, context);
        binding.listLatestTransfers.setAdapter(latestTransferAdapter);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
        binding.listLatestTransfers.setLayoutManager(layoutManager);
        // The header, not the list, takes the tap, and the toggle reads no state but the list's
        // own visibility.
        binding.layoutLatestTransfer.setOnClickListener(this::toggleDetails);

        // Each text view carries its localization key in its tag, which is cast to String and
        // resolved here.
        binding.txtLatestTransferTitle.setText(languageService.getLocalizedString((String) binding.txtLatestTransferTitle.getTag()));
        binding.txtDesc.setText(languageService.getLocalizedString((String) binding.txtDesc.getTag()));
    }
}
