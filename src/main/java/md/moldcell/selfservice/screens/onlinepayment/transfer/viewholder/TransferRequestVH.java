/*
 * Binds one incoming transfer request: its date, its amount with the currency unit, the requesting
 * number and the expiry time, plus localized titles and accept and reject buttons. Both buttons
 * report to the TransferReplyListener with the request's id as a string and a reply code, and the
 * screen hosting the list decides what happens next.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.TransferConfirmationItemLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.Request;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.TransferReplyListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.StringUtil;

public class TransferRequestVH extends RecyclerView.ViewHolder {

    private TransferConfirmationItemLayoutBinding binding;
    private Context context;
    private LanguageService languageService;
    private TransferReplyListener replyListener;

    public TransferRequestVH(TransferConfirmationItemLayoutBinding binding, Context context, LanguageService languageService, TransferReplyListener replyListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.languageService = languageService;
        this.replyListener = replyListener;
    }


    /**
     * Accepting sends reply code 1; onRejectClick sends 2 for the same request id.
     */
    private void onAcceptClick(Request request, View view) {
        replyListener.onTransferReply(request.getRequestId() + "", 1);
    }

    private void onRejectClick(Request request, View view) {
        replyListener.onTransferReply(request.getRequestId() + "", 2);
    }

    public void bind(Request request) {
        String amount = request.getAmount() + "";
        String msisdn = request.getRecipient();
        // Both dates are parsed with the pattern that has seconds and shown without them.
        binding.transferDateText.setText(DateUtils.reformatDate(context, request.getRequestDate(), "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm"));

        binding.transferAmountText.setText(amount);
        binding.transferLeiText.setText(StringUtil.getLeiUnit(languageService, request.getAmount() + ""));

        binding.msisdnText.setText(msisdn);

        // The expiry label text comes from the key in the view's tag and is turned into a format
        // pattern whose single argument is the reformatted expiry date.
        String expireDateTemplate = StringUtil.toFormatTemplate(languageService.getLocalizedString((String) binding.requestExpireDateText.getTag()));
        String expireDate = String.format(expireDateTemplate, DateUtils.reformatDate(context, request.getExpiryDate(), "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm"));
        binding.requestExpireDateText.setText(expireDate);
        binding.transferPageTitleText.setText(languageService.getLocalizedString((String) binding.transferPageTitleText.getTag()));
        binding.transferRequestByTitleText.setText(languageService.getLocalizedString((String) binding.transferRequestByTitleText.getTag()));
        binding.acceptButton.setText(languageService.getLocalizedString((String) binding.acceptButton.getTag()));
        binding.rejectButton.setText(languageService.getLocalizedString((String) binding.rejectButton.getTag()));

        // The lambdas capture this request, so a recycled holder answers for whichever request was
        // bound last.
        binding.acceptButton.setOnClickListener(view -> onAcceptClick(request, view));
        binding.rejectButton.setOnClickListener(view -> onRejectClick(request, view));

    }
}
