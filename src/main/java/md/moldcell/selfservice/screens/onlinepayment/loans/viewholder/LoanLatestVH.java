/*
 * Shows the collapsible history section of the loans screen. bind hides the whole section when
 * history is null or empty. Otherwise it fills a LatestLoansAdapter with the history items, sets
 * localized titles and makes the header toggle the list. toggleList flips the list between shown
 * and gone and lets ShowHideUtils update the caption and icon to match.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.LatestLoanLayoutBinding;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansWrapper;
import md.moldcell.selfservice.screens.onlinepayment.loans.LatestLoansAdapter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ShowHideUtils;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

public class LoanLatestVH extends RecyclerView.ViewHolder {

    private LatestLoanLayoutBinding binding;
    private LanguageService languageService;
    private Context context;

    public LoanLatestVH(LatestLoanLayoutBinding itemView, LanguageService languageService, Context context) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.languageService = languageService;
        this.context = context;
    }

    private void toggleList(View view) {
        boolean isShow;
        // Visibility itself is the toggle state: a GONE list is shown, and any other state,
        // VISIBLE or INVISIBLE, hides it.
        isShow = binding.listLatestLoan.getVisibility() == View.GONE;
        binding.listLatestLoan.setVisibility(isShow ? View.VISIBLE : View.GONE);
        ShowHideUtils.updateDetailsToggle(isShow, context, binding.txtDesc, binding.imgDesc, languageService);
    }

    private void setupHistoryList(LoansWrapper wrapper){
        // A new adapter and layout manager are set on every bind, so rebinding shows the current
        // history.
        LatestLoansAdapter adapter = new LatestLoansAdapter(context, wrapper.getLoansHistory(), languageService);
        binding.listLatestLoan.setAdapter(adapter);

        CustomLinearLayoutManager layoutMgr = new CustomLinearLayoutManager(context);
        binding.listLatestLoan.setLayoutManager(layoutMgr);
    }


    public void bind(LoansWrapper loansWrapper) {
        // Null and empty history are treated alike; returning early also skips the titles and the
        // click listener.
        if(loansWrapper.getLoansHistory() == null || loansWrapper.getLoansHistory().size() == 0){
            binding.layoutHistory.setVisibility(View.GONE);
            return;
        }else binding.layoutHistory.setVisibility(View.VISIBLE);

        setupHistoryList(loansWrapper);

        binding.txtDesc.setText(languageService.getLocalizedString((String) binding.txtDesc.getTag()));
        binding.txtLatestLoanTitle.setText(languageService.getLocalizedString((String) binding.txtLatestLoanTitle.getTag()));

        // The list's visibility is not reset in bind, so after recycling it keeps the expanded or
        // collapsed state from the previous bind.
        binding.layoutLatestLoan.setOnClickListener(view -> {
            toggleList(view);
        });
    }
}
