/*
 * Binds the loan-amount picker row. bind turns every LoansData entry into an amount/commission
 * label in the user's language, shows the label at the row's position, and wires two clicks to
 * RequestLoanListener. Tapping the amount area passes the full label list to showPickerDialog, and
 * tapping the loan button passes the chosen entry's numeric amount and its label to
 * showLoanConfirmation. Labels and data entries share indexes, which is what lets one position
 * select both.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.databinding.LoanAmountSelectedItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansData;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansWrapper;
import md.moldcell.selfservice.screens.onlinepayment.loans.RequestLoanListener;
import md.moldcell.selfservice.services.language.LanguageService;

public class LoanAmountSelectedItemVH extends RecyclerView.ViewHolder {

    private LoanAmountSelectedItemLayoutBinding binding;
    private UserHelper userHelper;
    private RequestLoanListener listener;
    private LanguageService languageService;

    public LoanAmountSelectedItemVH(LoanAmountSelectedItemLayoutBinding itemView, UserHelper userHelper, RequestLoanListener listener, LanguageService languageService) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.userHelper = userHelper;
        this.listener = listener;
        this.languageService = languageService;
    }

    private void onAmountsClick(List<String> values, View view){
        listener.showPickerDialog(values);
    }

    /**
     * The bound check keeps a stale index from throwing; e.g. position 2 with three entries sends
     * amounts.get(2).getAmount() as a string together with values.get(2).
     */
    private void onAmountSelected(int position, List<String> values, List<LoansData> amounts, View view) {
        if(position < values.size() && position < amounts.size()){
            listener.showLoanConfirmation(String.valueOf(amounts.get(position).getAmount()), values.get(position));
        }
    }

    public void bind(LoansWrapper wrapper, int position) {
        List<LoansData> dataList = wrapper.getLoansData();
        List<String> listValues = new ArrayList<>();

        // Labels are built in dataList order, so listValues.get(i) describes dataList.get(i); each
        // joins the amount label and commission label, both resolved for userHelper.getLanguage(),
        // with a slash, e.g. "100" and "5" give "100/5".
        for (int i = 0; i < dataList.size(); i++) {
            listValues.add(dataList.get(i).getAmountLabel().getNameByLanguage(userHelper.getLanguage()) + "/"
            + dataList.get(i).getCommissionLabel().getNameByLanguage(userHelper.getLanguage()));
        }

        // If position is beyond the list, the text keeps what it showed before, which matters when
        // the holder is recycled.
        if(position < listValues.size()) binding.txtLoanAmount.setText(listValues.get(position));

        // Listeners capture this bind's lists, so each rebind replaces them with fresh data.
        binding.layoutLoansAmount.setOnClickListener(view -> {
            onAmountsClick(listValues, view);
        });

        // Each view's tag holds the key passed to getLocalizedString; the cast requires the tag to
        // be a String.
        binding.txtLoanAmountTitle.setText(languageService.getLocalizedString((String) binding.txtLoanAmountTitle.getTag()));
        binding.txtLoanPageDesc.setText(languageService.getLocalizedString((String) binding.txtLoanPageDesc.getTag()));
        binding.btnLoan.setText(languageService.getLocalizedString((String) binding.btnLoan.getTag()));

        // position is fixed at bind time, so the button confirms the entry at that index.
        binding.btnLoan.setOnClickListener(view -> {
            onAmountSelected(position, listValues, dataList, view);
        });
    }
}
