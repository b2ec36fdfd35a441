/*
 * Drives the loans screen as a fixed list of three rows: row 0 shows active loans, row 1 the loan
 * amount selection and row 2 the latest loans. All three bind to the same LoansWrapper, which
 * setLoans replaces. Row 1 also receives selectedIndex, which changes when the picker dialog
 * reports a choice through pickerListener. Either change calls notifyDataSetChanged, so every row
 * rebinds.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.LatestLoanLayoutBinding;
import md.moldcell.selfservice.databinding.LoanAmountSelectedItemLayoutBinding;
import md.moldcell.selfservice.databinding.LoansActiveItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansWrapper;
import md.moldcell.selfservice.screens.onlinepayment.loans.viewholder.LoanAmountSelectedItemVH;
import md.moldcell.selfservice.screens.onlinepayment.loans.viewholder.LoanLatestVH;
import md.moldcell.selfservice.screens.onlinepayment.loans.viewholder.LoansActiveVH;
import md.moldcell.selfservice.screens.pickerselectordialog.PickerSelectorDialogFragment;
import md.moldcell.selfservice.services.language.LanguageService;

public class LoansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private UserHelper userHelper;
    private RequestLoanListener listener;
    private LanguageService languageService;
    private Context context;

    /**
     * Index chosen in the picker; starting at 0 means row 1 binds with index 0 before any pick.
     */
    private int selectedIndex = 0;

    /**
     * Starts as an empty wrapper so rows bound before setLoans have a non-null object to read.
     */
    private LoansWrapper loans = new LoansWrapper();

    public LoansAdapter(UserHelper userHelper, RequestLoanListener listener, LanguageService languageService, Context context) {
        this.userHelper = userHelper;
        this.listener = listener;
        this.languageService = languageService;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count does not depend on the data, so all three rows exist even before loans
        // arrive.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // View type equals position, so onCreateViewHolder and the switch in onBindViewHolder must
        // map 0, 1 and 2 to the same holder classes, or the casts there fail.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (position) {
            case 0:
                LoansActiveVH activeVH = (LoansActiveVH) holder;
                activeVH.bind(loans);
                break;
            case 1:
                LoanAmountSelectedItemVH amountSelectedItemVH = (LoanAmountSelectedItemVH) holder;
                amountSelectedItemVH.bind(loans, selectedIndex);
                break;
            case 2:

                LoanLatestVH latestVH = (LoanLatestVH) holder;
                latestVH.bind(loans);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {

            LoansActiveItemLayoutBinding activeVH = LoansActiveItemLayoutBinding.inflate(inflater, parent, false);
            return new LoansActiveVH(activeVH, languageService, context);

        } else if (viewType == 1) {

            LoanAmountSelectedItemLayoutBinding amountSelectedItemLayoutBinding = LoanAmountSelectedItemLayoutBinding.inflate(inflater, parent, false);
            return new LoanAmountSelectedItemVH(amountSelectedItemLayoutBinding, userHelper, listener, languageService);


        } else {

            // Any view type other than 0 or 1 lands here, which with three rows means position 2.
            LatestLoanLayoutBinding binding = LatestLoanLayoutBinding.inflate(inflater, parent, false);
            return new LoanLatestVH(binding, languageService, context);
        }
    }

    public void setLoans(LoansWrapper loans) {

        this.loans = loans;
        notifyDataSetChanged();
    }

    private void setSelectedIndex(int position) {
        this.selectedIndex = position;
        notifyDataSetChanged();
    }

    /**
     * LoansFragment hands this to the picker dialog. A pick of position 3, for example, sets
     * selectedIndex to 3 and rebinds row 1 with it.
     */
    public PickerSelectorDialogFragment.PickerSelectorDialogListener pickerListener = this::setSelectedIndex;
}
