/*
 * Renders one past loan in the history list. Amount and fee go into localized templates, and the
 * status code picks a LoanStatusConstant that supplies both label and color. The status path runs
 * getStatusKey, confirms the key names a LoanStatusConstant, then applies that constant's label
 * key and color resource to the status text and the amount text. The request date is shown without
 * seconds.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.LatestLoanItemLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansItem;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.ValidateUtils;
import md.moldcell.selfservice.utils.constants.LoanStatusConstant;

public class LoanLatestHistoryVH extends RecyclerView.ViewHolder {

    private LatestLoanItemLayoutBinding binding;
    private Context context;
    private LanguageService languageService;

    public LoanLatestHistoryVH(LatestLoanItemLayoutBinding itemView, Context context, LanguageService languageService) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.context = context;
        this.languageService = languageService;
    }

    // Maps the numeric loan status to a LoanStatusConstant name
    private String getStatusKey(LoansItem loansItem){
        // Codes outside 1 to 3, e.g. 0 or 4, fall through to the "unsettled" key.
        switch (loansItem.getStatus()){
            case 1:
                return "issued";
            case 2:
                return "partiallyPaid";
            case 3:
                return "paid";
        }
        return "unsettled";
    }

    public void bind(LoansItem loansItem) {
        // getLeiUnit receives the number as text; the string it returns becomes the second
        // template argument.
        String amount = StringUtil.getLeiUnit(languageService, loansItem.getAmount() + "");
        String fee = StringUtil.getLeiUnit(languageService, loansItem.getFee() + "");

        // Templates are read from localized strings keyed by each view's tag and converted by
        // toFormatTemplate before String.format fills them.
        String amountTemplate = StringUtil.toFormatTemplate(languageService.getLocalizedString((String) binding.amountText.getTag()));
        String feeTemplate = StringUtil.toFormatTemplate(languageService.getLocalizedString((String) binding.feeText.getTag()));

        // Each template gets two arguments, the raw number and then its unit string; e.g. amount
        // 50 gives format(template, "50", getLeiUnit(languageService, "50")).
        String amountFormat = String.format(amountTemplate, loansItem.getAmount() + "", amount);
        String feeFormat = String.format(feeTemplate, loansItem.getFee() + "", fee);

        binding.amountText.setText(amountFormat);
        binding.feeText.setText(feeFormat);

        // The name check keeps valueOf from throwing IllegalArgumentException when a key has no
        // matching constant; in that case status text and colors keep their previous values.
        if(ValidateUtils.isEnumName(getStatusKey(loansItem), LoanStatusConstant.class)){
            LoanStatusConstant status = LoanStatusConstant.valueOf(getStatusKey(loansItem));

            binding.loanStatusText.setText(languageService.getLocalizedString(status.getLabelKey()));
            binding.loanStatusText.setTextColor(context.getResources().getColor(status.getColorRes()));
            binding.amountText.setTextColor(context.getResources().getColor(status.getColorRes()));
        }


        // Parses dd.MM.yyyy HH:mm:ss and rewrites it as dd.MM.yyyy HH:mm, dropping the seconds.
        String date = DateUtils.reformatDate(context, loansItem.getRequestDate(), "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm");

        binding.loanDateText.setText(date);
    }
}
