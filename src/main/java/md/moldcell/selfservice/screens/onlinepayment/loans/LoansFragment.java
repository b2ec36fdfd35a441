/*
 * Shows the loans screen and connects its presenter, adapter and dialogs. onCreateView registers
 * the fragment as the presenter's view, builds the three-row LoansAdapter and asks for loans; the
 * presenter answers through showLoans and hideProgress. The amount row calls back through
 * RequestLoanListener. It either opens a picker whose choice goes straight to the adapter, or a
 * confirmation dialog whose OK button asks the presenter to pay.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.LoansFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansWrapper;
import md.moldcell.selfservice.screens.onlinepayment.loans.mvp.LoansPresenter;
import md.moldcell.selfservice.screens.onlinepayment.loans.mvp.LoansView;
import md.moldcell.selfservice.screens.pickerselectordialog.PickerSelectorDialogFragment;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.AlertDialogUtil;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class LoansFragment extends Hilt_LoansFragment implements RequestLoanListener, LoansView {

    private RecyclerView recyclerView;
    private LoansFragmentLayoutBinding binding;
    private LoansAdapter loansAdapter;
    /**
     * Not private because LoansFragment_MembersInjector assigns these three fields directly from
     * outside the class.
     */
    @Inject
    UserHelper userHelper;
    @Inject
    LanguageService languageService;
    @Inject
    LoansPresenter presenter;

    /**
     * Used by the swipe refresh listener; hideProgress later stops the refresh indicator.
     */
    private void loadLoans() {
        presenter.loadLoans(activity);
    }

    /**
     * Only the first argument is used; the dialog and button index come from the click listener
     * signature.
     */
    private void onLoanConfirmed(String numarul, DialogInterface dialogInterface, int i) {
        presenter.payLoan(numarul, activity);
    }

    private void setupRecycler() {

        loansAdapter = new LoansAdapter(userHelper, this, languageService, requireContext());
        recyclerView = binding.loansList;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 1);
        recyclerView.setAdapter(loansAdapter);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    protected LoansPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showPickerDialog(List pickerSelectorItems) {

        // Passing the adapter's pickerListener means the picked position updates LoansAdapter's
        // selectedIndex directly, without going through this fragment.
        PickerSelectorDialogFragment.newInstance(activity, pickerSelectorItems, loansAdapter.pickerListener)
                .show(activity.getSupportFragmentManager(), PickerSelectorDialogFragment.TAG);
    }

    @Override
    public void showLoans(LoansWrapper loansWrapper) {
        loansAdapter.setLoans(loansWrapper);
    }

    @Override
    public void showLoanConfirmation(String price, String amountToRequest) {

        // Returns without showing any dialog when checkClientProfileSelected reports true.
        if (checkClientProfileSelected()) {
            return;
        }

        // Only amountToRequest appears in the message; price is kept for the OK action, which
        // passes it to presenter.payLoan.
        String message = String.format(StringUtil.toFormatTemplate(languageService.getLocalizedString("onlinepayment.loan.loan.confirmation")), amountToRequest);

        AlertDialogUtil.showAlertDialog(activity, null, message, true,
                languageService.getLocalizedString("application.button.ok.caption"),
                languageService.getLocalizedString("application.button.cancel.caption"),
                (dialogInterface, i) -> onLoanConfirmed(price, dialogInterface, i),
                null);
    }

    @Override
    public void hideProgress() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = LoansFragmentLayoutBinding.inflate(inflater, container, false);

        showMessage(ScreenConstant.onlinePaymentLoanScreen);
        // The view is set before setupRecycler and loadLoans so the presenter has a target, and
        // the adapter exists before showLoans can be called.
        presenter.setView(this);
        setupRecycler();
        presenter.loadLoans(activity);

        binding.swipeRefreshLayout.setOnRefreshListener(this::loadLoans);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the view it holds is gone; binding stays null until the next
        // onCreateView.
        binding = null;
    }
}
