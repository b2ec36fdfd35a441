/*
 * Shows the currently active loan, if any. A non-null request date on wrapper.getLoansActive()
 * marks a loan as active. The block is then made visible, given a top margin, and filled with
 * localized titles, the amount with its unit, the fee and a formatted request date; otherwise the
 * block is hidden.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.LoansActiveItemLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansItem;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.StringUtil;

public class LoansActiveVH extends RecyclerView.ViewHolder {

    private LoansActiveItemLayoutBinding binding;
    private LanguageService languageService;
    private Context context;

    public LoansActiveVH(LoansActiveItemLayoutBinding itemView, LanguageService languageService, Context context) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.languageService = languageService;
        this.context = context;
    }

    public void bind(LoansWrapper wrapper) {
        // getLoansActive must not return null, because the request-date check below dereferences
        // it directly.
        LoansItem activeLoans = wrapper.getLoansActive();

        if(activeLoans.getRequestDate() != null){
            // The fee shows number and unit in one string, e.g. fee 5 gives "5 " followed by
            // getLeiUnit's string, while the amount keeps number and unit in separate views.
            String fee = activeLoans.getFee() + " " + StringUtil.getLeiUnit(languageService, activeLoans.getFee() + "");
            String activeAmount = activeLoans.getAmount() + "";
            binding.layoutLoansActive.setVisibility(View.VISIBLE);

            // Width matches the parent, height wraps content, and the 10dp top margin is converted
            // to pixels by SizingUtility; this is applied on every visible bind.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            params.setMargins(0, SizingUtility.dpToPx(10), 0, 0);
            binding.container.setLayoutParams(params);

            binding.txtLoansActiveTitle.setText(languageService.getLocalizedString((String) binding.txtLoansActiveTitle.getTag()));
            binding.txtLoansTariffTitle.setText(languageService.getLocalizedString((String) binding.txtLoansTariffTitle.getTag()));

            binding.txtAmountLei.setText(StringUtil.getLeiUnit(languageService, activeLoans.getAmount() + ""));
            binding.txtActiveAmount.setText(activeAmount);
            binding.txtFee.setText(fee);

            // The localized template gets one argument: the request date reformatted from
            // dd.MM.yyyy HH:mm:ss to dd.MM.yyyy HH:mm.
            String requestDateFormat = StringUtil.toFormatTemplate(languageService.getLocalizedString((String) binding.txtRequestDate.getTag()));
            String formatRequestDate = String.format(requestDateFormat, DateUtils.reformatDate(context, activeLoans.getRequestDate(), "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm"));
            binding.txtRequestDate.setText(formatRequestDate);
        }else binding.layoutLoansActive.setVisibility(View.GONE);
    }
}
