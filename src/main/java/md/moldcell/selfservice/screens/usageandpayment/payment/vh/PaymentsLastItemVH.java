/*
 * Binds the row for the most recent payment: a header, the amount with a currency suffix, the
 * period date, a sentence built from a localized template and the period, and a collapsible list
 * of payment details. It looks its views up by id rather than through a binding. Because of that,
 * findViews must be called before bind, or every view field is still null. The context is taken
 * from the view once, in the constructor. Tapping the row reports its position to PaymentsAdapter,
 * and on the next bind the details open or close from the adapter's selected position and the
 * detail layout's current visibility.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.vh;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.PaymentData;
import md.moldcell.selfservice.screens.usageandpayment.payment.adapter.PaymentsAdapter;
import md.moldcell.selfservice.screens.usageandpayment.payment.adapter.PaymentsDetailAdapter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateStringFormatUtil;
import md.moldcell.selfservice.utils.ShowHideUtils;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

import me.grantland.widget.AutofitTextView;

public class PaymentsLastItemVH extends RecyclerView.ViewHolder{

    private TextView headerTitle;
    private LinearLayout descLayout;
    private LinearLayout itemLayout;
    private ImageView descIcon;
    private AutofitTextView descText;
    private RecyclerView detailList;

    private TextView dateText;
    private TextView priceText;
    private TextView fromText;

    private LanguageService languageService;
    private UserHelper userHelper;
    private Context context;

    /**
     * The constructor does not call findViews; the caller has to call it before the first bind.
     */
    public PaymentsLastItemVH(View view, LanguageService languageService,
                              UserHelper userHelper) {
        super(view);
        this.languageService = languageService;
        this.userHelper = userHelper;
        this.context = view.getContext();
    }

    public void bind(int position, PaymentData paymentData, PaymentsAdapter paymentsAdapter,
                     int selectedPosition) {
        int unitSize = context.getResources()
                .getDimensionPixelSize(R.dimen.small_unit_size);

        // These bounds are reapplied to descText on every bind, before descText is handed to
        // ShowHideUtils in updateDetailVisibility.
        SizingUtility.setMinTextSize(descText, 8);
        SizingUtility.setMaxTextSize(descText, 4);

        headerTitle.setText(languageService.getLocalizedString((String) headerTitle.getTag()));
        StringUtil.setStyledText(priceText, paymentData.getPaymentTotal(),
                " " + languageService.getLocalizedString("application.unit.mdl"), unitSize, null);
        dateText.setText(DateStringFormatUtil.formatMonthYearLines(userHelper.getLanguage()
                , paymentData.getPaymentPeriod(), "dd.MM.yyyy"));

        // The localized sentence is first turned into a format template so that String.format can
        // place the payment period into it.
        String formatTemplate = StringUtil.toFormatTemplate(languageService
                .getLocalizedString("usages.payments.usagefrom.text"));
        // The payment period is inserted as received, unlike dateText, which passes it through
        // DateStringFormatUtil.
        fromText.setText(String.format(formatTemplate, paymentData.getPaymentPeriod()));

        //according to adapter selectedPosition change visibility
        itemLayout.setOnClickListener(view -> {
            // Only the position is reported; the adapter decides the selection and passes it back
            // as selectedPosition.
            paymentsAdapter.setSelectedPosition(position);
        });

        updateDetailVisibility(selectedPosition, position);
        bindDetails(paymentData);
    }

    /**
     * Each id must exist in the inflated layout with a view of the declared type; otherwise the
     * field stays null or the assignment fails with a cast error.
     */
    public void findViews() {
        headerTitle = itemView.findViewById(R.id.txt_payments_header_title);
        descLayout = itemView.findViewById(R.id.layout_payment_desc);
        itemLayout = itemView.findViewById(R.id.layout_payment_item);
        descIcon = itemView.findViewById(R.id.img_desc);
        descText = itemView.findViewById(R.id.txt_desc);
        detailList = itemView.findViewById(R.id.list_payment_detail);

        dateText = itemView.findViewById(R.id.txt_payment_date);
        priceText = itemView.findViewById(R.id.txt_payment_price);
        fromText = itemView.findViewById(R.id.txt_payment_from);
    }

    private void updateDetailVisibility(int selectedPosition, int position) {
        // Same toggle rule as the older-payment row. If selectedPosition equals position and
        // descLayout is GONE, the details open. If descLayout is already VISIBLE they close, and
        // unselected rows always close.
        boolean isDetailShowing = (selectedPosition == position
                && descLayout.getVisibility() == View.GONE);
        descLayout.setVisibility(isDetailShowing
                ? View.VISIBLE : View.GONE);
        ShowHideUtils.updateDetailsToggle(isDetailShowing, context,
                descText, descIcon, languageService);
    }

    private void bindDetails(PaymentData paymentData) {
        // A new adapter and layout manager on every bind keep a recycled holder from showing
        // another payment's details.
        PaymentsDetailAdapter paymentsDetailAdapter =
                new PaymentsDetailAdapter(paymentData.getDetails(), languageService);
        detailList.setAdapter(paymentsDetailAdapter);
        CustomLinearLayoutManager mGridLayoutManager = new CustomLinearLayoutManager
                (context);
        detailList.setLayoutManager(mGridLayoutManager);
    }
}
