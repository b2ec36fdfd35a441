/*
 * Binds one older-payment row in the payments list: the amount with a currency suffix, the period
 * date, an optional section title and a collapsible list of payment details. bind reads the item
 * at the adapter position minus one and fills the texts. It then wires a tap that reports the
 * position to PaymentsAdapter and calls updateDetailVisibility and bindDetails. Both of those read
 * the context field that bind sets first, so they must not run before bind. Whether the details
 * are open depends on the adapter's selected position and on the detail layout's current
 * visibility.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.vh;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.PaymentsItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.PaymentData;
import md.moldcell.selfservice.screens.usageandpayment.payment.adapter.PaymentsAdapter;
import md.moldcell.selfservice.screens.usageandpayment.payment.adapter.PaymentsDetailAdapter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateStringFormatUtil;
import md.moldcell.selfservice.utils.ShowHideUtils;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

public class OlderPaymentVH extends RecyclerView.ViewHolder {

    private PaymentsItemBinding binding;
    private LanguageService languageService;
    private UserHelper userHelper;
    private Context context;

    public OlderPaymentVH(PaymentsItemBinding binding
            , LanguageService languageService
            , UserHelper userHelper) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
        this.userHelper = userHelper;
    }

    public void bind(int position, final List items,
                     PaymentsAdapter paymentsAdapter, int selectedPosition) {
        context = itemView.getContext();
        // Adapter positions run one ahead of list indexes, so position 1 reads items[0]; position
        // 0 would ask for index -1 and get throws IndexOutOfBoundsException.
        PaymentData item = (PaymentData) items.get(position - 1);
        int unitSize = context.getResources()
                .getDimensionPixelSize(R.dimen.small_unit_size);

        // The section title shows only above the first older payment (position 1, index 0) and is
        // hidden on every other row.
        binding.txtPaymentsHeaderTitlePrev.setVisibility(position - 1 == 0 ? View.VISIBLE : View.GONE);
        binding.txtPaymentsHeaderTitlePrev.setText(languageService.getLocalizedString(
                (String) binding.txtPaymentsHeaderTitlePrev.getTag()));
        StringUtil.setStyledText(binding.txtPaymentPrice
                , item.getPaymentTotal()
                , " " + languageService.getLocalizedString("application.unit.mdl")
                , unitSize
                , null);
        binding.txtPaymentDate.setText(DateStringFormatUtil.formatMonthYearLines(userHelper.getLanguage()
                , item.getPaymentPeriod()
                , "dd.MM.yyyy"));

        //according to adapter selectedPosition change visibility
        binding.layoutPaymentItem.setOnClickListener(view -> {
            // The selection lives in the adapter. This holder only reports which row was tapped
            // and reads the result back through selectedPosition on the next bind.
            paymentsAdapter.setSelectedPosition(position);
        });

        updateDetailVisibility(selectedPosition, position);

        bindDetails(item);
    }

    private void updateDetailVisibility(int selectedPosition, int position) {
        // Acts as a toggle. A selected row whose details are hidden opens them, a selected row
        // whose details are already open closes them, and any unselected row is closed. For
        // example, with selectedPosition 3, row 3 with its details GONE becomes VISIBLE, while row
        // 2 becomes GONE.
        boolean isDetailShowing = (selectedPosition == position
                && binding.layoutPaymentDesc.getVisibility() == View.GONE);
        binding.layoutPaymentDesc.setVisibility(isDetailShowing
                ? View.VISIBLE : View.GONE);

        ShowHideUtils.updateDetailsToggle(isDetailShowing, context,
                binding.txtDesc, binding.imgDesc, languageService);
    }

    private void bindDetails(PaymentData paymentData) {
        // A fresh detail adapter and layout manager are attached on every bind, so a recycled
        // holder never keeps the previous payment's detail list.
        PaymentsDetailAdapter paymentsDetailAdapter =
                new PaymentsDetailAdapter(paymentData.getDetails(), languageService);
        binding.listPaymentDetail.setAdapter(paymentsDetailAdapter);
        CustomLinearLayoutManager mGridLayoutManager = new CustomLinearLayoutManager
                (context);
        binding.listPaymentDetail.setLayoutManager(mGridLayoutManager);
    }
}
