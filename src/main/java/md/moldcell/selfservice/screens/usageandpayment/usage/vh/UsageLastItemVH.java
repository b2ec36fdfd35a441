/*
 * Binds the most recent usage row: a localized header, the total amount with a currency suffix,
 * the billing period, the start time, and a click that reports to the shared listener. The views
 * are looked up in findViews rather than in the constructor. findViews must therefore run before
 * bind, which otherwise dereferences null fields.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageData;
import md.moldcell.selfservice.screens.usageandpayment.usage.UsageItemClickListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateStringFormatUtil;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.StringUtil;

public class UsageLastItemVH extends RecyclerView.ViewHolder {
    private TextView priceText, dateText, fromText, headerTitleText;
    private LinearLayout usageLayout;
    private LanguageService languageService;
    private UserHelper userHelper;
    private UsageItemClickListener listener;

    public UsageLastItemVH(@NonNull View itemView, LanguageService languageService, UserHelper userHelper, UsageItemClickListener listener) {
        super(itemView);
        this.languageService = languageService;
        this.userHelper = userHelper;
        this.listener = listener;
    }

    public void bind(UsageData usageData) {
        int smallSize = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.small_unit_size);
        headerTitleText.setText(languageService.getLocalizedString((String) headerTitleText.getTag()));
        StringUtil.setStyledText(priceText, usageData.getUsageTotal(), " " + languageService.getLocalizedString("application.unit.mdl"), smallSize, null);
        dateText.setText(DateStringFormatUtil.formatMonthYearLines(userHelper.getLanguage(), usageData.getUsagePeriod(), "dd.MM.yyyy"));
        String startDateFrom = StringUtil.toFormatTemplate(languageService.getLocalizedString("usages.payments.usagefrom.text"));
        // The balance start date arrives as dd.MM.yyyy HH:mm:ss and is shown as dd.MM.yyyy HH:mm,
        // dropping the seconds, then inserted into the localized from template.
        String startDate = DateUtils.reformatDate(itemView.getContext(), usageData.getBalanceStartDate(), "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm");
        fromText.setText(String.format(startDateFrom, startDate));
        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder does
        // not stack handlers.
        usageLayout.setOnClickListener(view -> {
            onItemClick(view);
        });
    }
    /**
     * Caches the row's views; call once after construction and before any bind.
     */
    public void findViews(){
        priceText = itemView.findViewById(R.id.txt_usage_price);
        dateText = itemView.findViewById(R.id.txt_usage_date);
        fromText = itemView.findViewById(R.id.txt_usage_from);
        usageLayout = itemView.findViewById(R.id.layout_usage);
        headerTitleText = itemView.findViewById(R.id.txt_usage_header_title);
    }
    /**
     * Reports the click with the "Last" tag and the row position.
     */
    private void onItemClick(View view) {
        // getAdapterPosition is read at click time, so the reported index follows the row's
        // current position rather than its position at bind time.
        listener.onItemClick("Last", getAdapterPosition());
    }
}
