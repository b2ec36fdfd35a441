/*
 * Shows a payments list in a RecyclerView. Row 0 is the current month, and every later row is an
 * older payment, or one placeholder row when there are none. The constructor tags the
 * current-month data with type 0 and each older entry with type 1. Each row's position then
 * doubles as its view type, so onCreateViewHolder picks a holder by position and onBindViewHolder
 * dispatches by holder class. setSelectedPosition stores the selected row and redraws the list,
 * and every bind receives that value together with this adapter.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.PaymentsEmptyHeaderItemBinding;
import md.moldcell.selfservice.databinding.PaymentsItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.Payment;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.PaymentData;
import md.moldcell.selfservice.screens.usageandpayment.payment.vh.OlderPaymentVH;
import md.moldcell.selfservice.screens.usageandpayment.payment.vh.PaymentsEmptyHeaderItemVH;
import md.moldcell.selfservice.screens.usageandpayment.payment.vh.PaymentsLastItemVH;
import md.moldcell.selfservice.services.language.LanguageService;

public class PaymentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements are cast to PaymentData in the constructor; when it is null or
     * empty, row 1 becomes the placeholder.
     */
    private List olderPayments;
    private PaymentData currMonthData;
    /**
     * -1 matches no row position, so no row counts as selected until setSelectedPosition is
     * called.
     */
    private int selectedPosition = -1;
    private UserHelper userHelper;
    private LanguageService languageService;

    public PaymentsAdapter(Payment payment, UserHelper userProfileService, LanguageService languageService) {
        olderPayments = payment.getPrevMonthsData();
        // A missing current month is replaced with an empty PaymentData so setType and later reads
        // never meet null; the payment argument itself must be non-null.
        currMonthData = payment.getCurrMonthData() != null ? payment.getCurrMonthData() : new PaymentData();
        // The type tags are written into the objects taken from payment, so anything holding the
        // same Payment sees them too.
        currMonthData.setType(0);
        if(!CollectionUtils.isEmpty(olderPayments)) {
            for(int i = 0; i < olderPayments.size(); i++) {
                PaymentData paym = (PaymentData)olderPayments.get(i);
                paym.setType(1);
            }
        }
        this.userHelper = userProfileService;
        this.languageService = languageService;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder made for one position is never reused
        // at another, and viewType 0 always means the current-month row.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if(viewType != 0) {
            // With no older payments, getItemCount yields exactly one row after row 0, and that
            // row gets the placeholder holder.
            if(olderPayments != null && olderPayments.size() != 0) {
                PaymentsItemBinding paymentsItemBinding = PaymentsItemBinding.inflate(inflater, parent, false);
                return new OlderPaymentVH(paymentsItemBinding, languageService, userHelper);
            } else {
                PaymentsEmptyHeaderItemBinding paymentsEmptyHeaderItemBinding = PaymentsEmptyHeaderItemBinding.inflate(inflater, parent, false);
                return new PaymentsEmptyHeaderItemVH(paymentsEmptyHeaderItemBinding, languageService);
            }
        } else {
            // The constructor never leaves currMonthData null, so the payment period decides here:
            // without it, row 0 uses the placeholder layout instead of payments_last_layout_item.
            if(currMonthData == null || currMonthData.getPaymentPeriod() == null) {
                PaymentsEmptyHeaderItemBinding paymentsEmptyHeaderItemBinding = PaymentsEmptyHeaderItemBinding.inflate(inflater, parent, false);
                return new PaymentsEmptyHeaderItemVH(paymentsEmptyHeaderItemBinding, languageService);
            }
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.payments_last_layout_item, parent, false);

            return new PaymentsLastItemVH(view, languageService, userHelper);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OlderPaymentVH) {
            ((OlderPaymentVH) holder).bind(position, olderPayments, this, selectedPosition);
        } else if(holder instanceof PaymentsLastItemVH) {
            PaymentsLastItemVH vh = (PaymentsLastItemVH)holder;
            // The views are looked up before binding, as bind needs them.
            vh.findViews();
            vh.bind(position, currMonthData, this, selectedPosition);
        } else if(holder instanceof PaymentsEmptyHeaderItemVH) {
            ((PaymentsEmptyHeaderItemVH) holder).bind(position, this);
        }
    }

    /**
     * For example, three older payments give 4 rows, with the older ones at positions 1 to 3; a
     * null or empty list gives 2.
     */
    @Override
    public int getItemCount() {
        // The current month row plus either the older payments or a single empty placeholder row
        return 1 + (CollectionUtils.isEmpty(olderPayments) ? 1 : olderPayments.size());
    }

    public void setSelectedPosition(int position) {
        // notifyDataSetChanged rebinds all rows, so the previously and the newly selected rows
        // both pick up the new value.
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
