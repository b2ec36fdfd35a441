/*
 * Shows one month of usage read from the launching intent: a toolbar title with the month name,
 * the balances at the start and end of the period with their dates, the list of usage entries and
 * a refill button. onCreate inflates the binding and calls readUsageData before every other bind
 * step, because each of those steps reads the usageData field it fills. The injected UserHelper
 * and LanguageService supply the language and every visible text. The refill button opens
 * WebViewActivity with a localized title and address, and onResume records a screen event each
 * time the screen returns to the front.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.hilt.android.AndroidEntryPoint;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ActivityUsageDetailBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageData;
import md.moldcell.selfservice.screens.usageandpayment.usage.adapter.UsageDetailAdapter;
import md.moldcell.selfservice.screens.webview.WebViewActivity;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

/*
    Shows the usage details of one month passed in the intent: the balance at the start
    and at the end of the period, the list of usage entries and a button that opens
    the refill page.
*/
@AndroidEntryPoint
public class UsageDetailActivity extends Hilt_UsageDetailActivity {

    private ActivityUsageDetailBinding binding;
    private UsageData usageData;
    @Inject
    UserHelper userHelper;
    @Inject
    LanguageService languageService;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = ActivityUsageDetailBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        // Must stay first: bindTitle, bindBalances and bindUsageList all dereference usageData.
        readUsageData();
        bindTitle();
        bindBalances();
        bindUsageList();
        bindRefillButton();
    }

    private void readUsageData() {
        // The extra must hold a UsageData object as JSON. If it is missing, Gson returns null for
        // the null input and the later bind steps fail on the null field.
        String extra = this.getIntent().getStringExtra("currUsageData");
        Gson gson = new Gson();
        // For a non-generic class this type is the same as UsageData.class.
        Type type = new TypeToken<UsageData>(){}.getType();
        usageData = gson.fromJson(extra, type);
    }

    private void bindBalances() {
        int spSize = getCurrentActivity().getResources()
                .getDimensionPixelSize(R.dimen.medium_unit_size);

        // The font is loaded from assets on each call and shared by both balance amounts.
        CalligraphyTypefaceSpan typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load
                (getCurrentActivity().getAssets(), "fonts/Helvetica-Book.otf"));

        // The start balance goes to txtUsagePrice and the end balance to txtBalancePrice, each
        // followed by a space and the localized currency unit at the medium unit size.
        StringUtil.setStyledText(binding.txtUsagePrice, usageData.getBalanceStartVal(),
                " " + languageService.getLocalizedString("application.unit.mdl"),
                spSize, typefaceSpan);
        StringUtil.setStyledText(binding.txtBalancePrice, usageData.getBalanceEndVal(),
                " " + languageService.getLocalizedString("application.unit.mdl"),
                spSize, typefaceSpan);

        String usageFromTemplate = StringUtil.toFormatTemplate(languageService
                .getLocalizedString("usages.payments.usagefrom.text"));
        // Both period dates arrive with seconds and are shown down to minutes before being placed
        // into their localized templates.
        String usageFrom = DateUtils.reformatDate(getCurrentActivity(), usageData
                .getBalanceStartDate(), "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm");
        binding.txtUsageFrom.setText(String.format(usageFromTemplate, usageFrom));

        String balanceOnTemplate = StringUtil.toFormatTemplate(languageService.getLocalizedString("usages.payments.balanceon.text"));
        String balanceOn = DateUtils.reformatDate(getCurrentActivity(),
                usageData.getBalanceEndDate(), "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm");
        binding.txtBalanceOn.setText(String.format(balanceOnTemplate, balanceOn));
    }

    private void bindTitle() {
        // formatMonth yields the full month name, a newline and the year in the user's language,
        // or an empty string if parsing fails. The result is lowercased here. For example, month
        // 03 in English becomes "March", then "march", and the next line turns it back into
        // "March".
        String monthTxtDate = formatMonth(usageData.getUsagePeriod()).toLowerCase();
        // Only English gets a capitalised first letter; other languages keep the lowercase month
        // name.
        boolean isEn = userHelper.getLanguage().equals(getString(R.string.en_localization));
        if (isEn) monthTxtDate = monthTxtDate.substring(0, 1).toUpperCase() + monthTxtDate.substring(1);
        String title = StringUtil.toFormatTemplate(languageService
                .getLocalizedString("usages.payments.usagedetail.title"));
        setupToolbar(String.format(title, monthTxtDate));
    }

    private void bindRefillButton() {
        binding.btnRefill.setText(languageService.getLocalizedString((String) binding.btnRefill.getTag()));
        binding.btnRefill.setOnClickListener(view -> onRefillClicked(view));
    }

    private void bindUsageList() {
        RecyclerView rvLastDetailList = binding.listOlderDetail;
        // A one-column grid lays the usage entries out as a single vertical list.
        RecyclerView.LayoutManager lastDetailLayoutManager = new GridLayoutManager(getCurrentActivity(), 1);
        rvLastDetailList.setLayoutManager(lastDetailLayoutManager);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip relayout for them.
        rvLastDetailList.setHasFixedSize(true);

        UsageDetailAdapter localAdapter = new UsageDetailAdapter(getCurrentActivity(),
                usageData.getDetails(), userHelper, languageService);
        rvLastDetailList.setAdapter(localAdapter);
    }

    private void onRefillClicked(View view) {
        openRefillPage();
    }

    private String formatMonth(final String date) {
        try {
            // Both formats use the user's language, so the month name follows it; the input must
            // match dd.MM.yyyy.
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd.MM.yyyy", new Locale(userHelper.getLanguage()));
            Date parsedDate = sdf1.parse(date);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MMMM\nyyyy", new Locale(userHelper.getLanguage()));

            return sdf2.format(parsedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void openRefillPage() {
        Intent intent = new Intent(getCurrentActivity(), WebViewActivity.class);
        // The page title and address are passed as extras named "title" and "url", both taken from
        // localized strings.
        intent.putExtra("title", languageService.getLocalizedString("application.homePage.refillaccount.caption"));
        intent.putExtra("url", languageService.getLocalizedString("webview.url.refillAccount"));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the refill page records the screen again.
        trackEvent(ScreenConstant.usageListItemsDetailsScreen);
    }
}
