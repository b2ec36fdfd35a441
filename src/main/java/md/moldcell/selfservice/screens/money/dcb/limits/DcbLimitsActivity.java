/*
 * Shows the DCB spending limits passed in through the launching Intent and lets the user change
 * the per-payment amount. onCreate inflates the binding, takes the three row views in bindViews,
 * and then fills each row from Intent extras through formatAmount. Only the per-transaction row
 * responds to clicks. A click forwards the current extras to DcbLimitsEditActivity through
 * editLauncher. onEditResult writes the returned amount back into this activity's own Intent, so
 * later launches of the edit screen see it.
 */
package md.moldcell.selfservice.screens.money.dcb.limits;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.DecimalFormat;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ActivityDcbLimitsBinding;
import md.moldcell.selfservice.databinding.DcbLimitsItemBinding;
import md.moldcell.selfservice.screens.money.dcb.limits.edit.DcbLimitsEditActivity;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;

@AndroidEntryPoint
public class DcbLimitsActivity extends Hilt_DcbLimitsActivity {
    @Inject
    LanguageService languageService;

    /**
     * Drops a zero fraction, keeps at most one decimal digit and uses the default locale's
     * separator: 150.0 becomes "150" and 12.5 stays "12.5".
     */
    private final DecimalFormat amountFormat = new DecimalFormat("0.#");

    /**
     * Boxed per-transaction limit read from the maxPerTrans extra in bindTransactionLimit.
     * openEditScreen forwards it, which works because the click listener is only set after this
     * value is read.
     */
    public Double maxPerTransaction;

    private ActivityDcbLimitsBinding binding;

    /**
     * Row bindings taken from the layout in bindViews; every bind method dereferences them, so
     * bindViews has to run before any of them.
     */
    private DcbLimitsItemBinding titleItem;
    private DcbLimitsItemBinding dailyLimitItem;
    private DcbLimitsItemBinding monthlyLimitItem;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; results are routed to onEditResult.
     */
    ActivityResultLauncher<Intent> editLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), this::onEditResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDcbLimitsBinding.inflate(getLayoutInflater());

        trackEvent("moldcellMoneyDCBLimits");

        setContentView(binding.getRoot());

        setupToolbar(languageService.getLocalizedString("mfs.dcb.limits.title"));
        trackEvent("dcbLimits");

        bindViews();
        bindTransactionLimit();
        bindMonthlyLimit();
        bindDailyLimit();
    }

    private void bindViews() {
        titleItem = binding.maxPerTransLayout;
        dailyLimitItem = binding.maxPerDayLayout;
        monthlyLimitItem = binding.maxPerMonthLayout;
    }

    private void bindTransactionLimit() {
        titleItem.titleTextView.setText(languageService.getLocalizedString("mfs.dcb.limits.title"));

        // A missing extra yields 0.0, which is shown as "0 MDL".
        maxPerTransaction = getIntent().getDoubleExtra("maxPerTrans", 0);

        String defaultAmount = getIntent().getStringExtra("defaultPayAmount");
        // A stored default wins over the limit when StringUtil.isNotEmpty accepts it and it is not
        // exactly "0". For example, defaultPayAmount "50" with maxPerTrans 150.0 shows "50 MDL",
        // while "0" shows "150 MDL"; a value such as "0.0" passes this check and shows "0 MDL".
        String displayValue = (StringUtil.isNotEmpty(defaultAmount) && !defaultAmount.equals("0"))
                ? formatAmount(defaultAmount)
                : formatAmount(maxPerTransaction.toString());

        titleItem.amountTextView.setText(displayValue);

        // Only this row's icon is tinted with dcb_unavailable and only this row gets a click
        // listener; the daily and monthly rows are display-only with background_color icons.
        titleItem.docImageView.setColorFilter(
                ContextCompat.getColor(this, R.color.dcb_unavailable),
                PorterDuff.Mode.SRC_IN
        );
        titleItem.getRoot().setOnClickListener(this::onLimitClick);
    }

    private void bindDailyLimit() {
        dailyLimitItem.titleTextView.setText(languageService.getLocalizedString("mfs.dcb.limits.max.per.day"));
        Double maxPerDay = getIntent().getDoubleExtra("maxPerDay", 0);
        dailyLimitItem.amountTextView.setText(formatAmount(maxPerDay.toString()));
        dailyLimitItem.docImageView.setColorFilter(
                ContextCompat.getColor(this, R.color.background_color),
                PorterDuff.Mode.SRC_IN
        );
    }

    private void bindMonthlyLimit() {
        monthlyLimitItem.titleTextView.setText(languageService.getLocalizedString("mfs.dcb.limits.max.per.month"));
        Double maxPerMonth = getIntent().getDoubleExtra("maxPerMonth", 0);
        monthlyLimitItem.amountTextView.setText(formatAmount(maxPerMonth.toString()));
        monthlyLimitItem.docImageView.setColorFilter(
                ContextCompat.getColor(this, R.color.background_color),
                PorterDuff.Mode.SRC_IN
        );
    }

    private void onLimitClick(View view) {
        openEditScreen();
    }

    private void openEditScreen() {
        Intent intent = new Intent(this, DcbLimitsEditActivity.class);
        // Extras are copied from this activity's Intent, which onEditResult updates, so a second
        // edit starts from the latest saved default rather than the one first received.
        intent.putExtra("maxPerTrans", maxPerTransaction);
        intent.putExtra("defaultPayAmount", getIntent().getStringExtra("defaultPayAmount"));
        intent.putExtra("askEachPayAmount", getIntent().getStringExtra("askEachPayAmount"));
        editLauncher.launch(intent);
    }

    private void onEditResult(ActivityResult result) {
        // A cancelled edit, or any result other than RESULT_OK, leaves the screen and the stored
        // default unchanged.
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                String newValue = intent.getStringExtra("defaultPayAmount");
                // Stored back into this activity's Intent so that openEditScreen forwards the new
                // value on the next click.
                getIntent().putExtra("defaultPayAmount", newValue);
                // The returned text is shown as-is with the currency suffix and does not go
                // through formatAmount, so "50.0" is displayed as "50.0 MDL" rather than "50 MDL".
                String formattedAmount = newValue + " MDL";
                binding.maxPerTransLayout.amountTextView.setText(formattedAmount);
            }
        }
    }

    private String formatAmount(String amount) {
        try {
            return amountFormat.format(Double.parseDouble(amount)) + " MDL";
        } catch (Exception e) {
            return amount + " MDL";
        }
    }
}
