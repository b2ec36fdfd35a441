/*
 * Binds one entry of the recent-transfer history: the amount with its currency unit, the phone
 * number, the request time and a status label. getStatusKey turns the numeric status of the
 * Transfer into a key. When that key names a TransferStatusConstant, the constant supplies the
 * localized label key and one color, shared by the status text, the amount and the direction icon.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import md.moldcell.selfservice.databinding.LatestTransferItemLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.Transfer;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.ValidateUtils;
import md.moldcell.selfservice.utils.constants.TransferStatusConstant;

public class TransferLatestHistoryVH extends RecyclerView.ViewHolder {

    private LatestTransferItemLayoutBinding binding;
    private Context context;
    private LanguageService languageService;

    public TransferLatestHistoryVH(LatestTransferItemLayoutBinding binding, Context context, LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.languageService = languageService;
    }

    /**
     * Maps the numeric status to a constant name; -1 and any code outside 0 to 5 both give
     * "unknown", so status 7 returns "unknown".
     */
    private String getStatusKey(Transfer transfer) {
        switch (transfer.getStatus()) {
            case -1:
                return "unknown";
            case 0:
                return "successfull";
            case 1:
                return "requestFailed";
            case 2:
                return "requestExpired";
            case 3:
                return "waitingForConfirmation";
            case 4:
                return "confirmationFailed";
            case 5:
                return "rejected";
            default:
                return "unknown";
        }
    }

    public void bind(Transfer transfer) {
        String leiUnit = StringUtil.getLeiUnit(languageService, transfer.getAmount() + "");
        String amountS = transfer.getAmount() + " " + leiUnit;

        String msisdn = transfer.getMsisdn();
        // A null amount gives an empty text instead of the concatenated string built above.
        binding.txtAmount.setText(transfer.getAmount() == null ? "" : amountS);
        binding.txtNumber.setText(StringUtil.isNotEmpty(transfer.getMsisdn()) ? msisdn : "");
        // Keeps day and time but drops the seconds, parsing with the first pattern and printing
        // with the second.
        binding.txtDate.setText(DateUtils.reformatDate(context, transfer.getRequestDate(), "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm"));


        // The name check comes first because Enum.valueOf throws IllegalArgumentException for a
        // name the enum lacks; when the check fails, the status text and colors are left as they
        // were.
        if (ValidateUtils.isEnumName(getStatusKey(transfer), TransferStatusConstant.class)) {
            TransferStatusConstant transferStatus = TransferStatusConstant.valueOf(getStatusKey(transfer));
            binding.txtTransferStatus.setText(languageService.getLocalizedString(transferStatus.getLabelKey()));
            binding.txtTransferStatus.setTextColor(context.getResources().getColor(transferStatus.getColorRes()));
            binding.txtAmount.setTextColor(context.getResources().getColor(transferStatus.getColorRes()));
            binding.imgTransferDirection.setColorFilter(context.getResources().getColor(transferStatus.getColorRes()));
        }
        // Any exception while getting or setting the direction image is recorded to Crashlytics,
        // and the row is still shown.
        try {
            int dirImageRes = transfer.getDirectionImageResource();
            binding.imgTransferDirection.setImageResource(dirImageRes);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
