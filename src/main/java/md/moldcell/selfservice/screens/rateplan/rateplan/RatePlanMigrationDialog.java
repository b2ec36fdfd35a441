/*
 * Shows a dialog for a rate plan migration. It fills the popup with the plan name, confirmation
 * text and localized labels, and preselects the immediate option. On the migrate button it works
 * out the start time and passes it, formatted for the server, with the scenario id to the
 * listener. Each show() builds a new Dialog, so nothing is kept between calls.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import java.util.Calendar;

import md.moldcell.selfservice.databinding.PopupMigrationBinding;
import md.moldcell.selfservice.screens.rateplan.compare.RatePlanMigrationInterface;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;

/**
 * Asks when a migration to the chosen rate plan starts, right away or on the first day of next
 * month, and hands that start date and the scenario to the listener.
 */
public class RatePlanMigrationDialog {
    private final LanguageService languageService;
    private final Activity activity;
    private final RatePlanMigrationInterface listener;

    /**
     * Private; instances come only from newInstance.
     */
    private RatePlanMigrationDialog(LanguageService languageService, Activity activity, RatePlanMigrationInterface listener) {
        this.languageService = languageService;
        this.activity = activity;
        this.listener = listener;
    }

    public static RatePlanMigrationDialog newInstance(LanguageService languageService, Activity activity, RatePlanMigrationInterface listener) {
        return new RatePlanMigrationDialog(languageService, activity, listener);
    }

    public void show(int scenarioId, String ratePlanName, String confText) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupMigrationBinding binding = PopupMigrationBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        binding.txtTitle.setText(ratePlanName);
        binding.txtExtrasDetail.setText(confText);
        binding.radiobtnImmediate.setText(languageService.getLocalizedString("myrateplan.migration.immediate"));
        binding.radiobtnNextMonth.setText(languageService.getLocalizedString("myrateplan.migration.nextmonth"));
        binding.btnMigrate.setText(languageService.getLocalizedString("myrateplan.change.button.title"));
        // Preselecting immediate means a start time can be computed even if the user changes
        // nothing.
        binding.radiobtnImmediate.setChecked(true);

        binding.btnMigrate.setOnClickListener(v -> {
            // For the immediate option this current moment is the start time.
            Calendar start = Calendar.getInstance();
            if (binding.radiobtnNextMonth.isChecked()) {
                // From the 17th at 14:30, adding a month gives the 17th of the next month. Setting
                // day 1 and zeroing hour, minute and second then gives the 1st at 00:00:00, with
                // milliseconds left unchanged. From the 31st, the month step clamps to the next
                // month's last day before day 1 is set. A December start rolls into January of the
                // next year.
                start.add(Calendar.MONTH, 1);
                start.set(Calendar.DAY_OF_MONTH, 1);
                start.set(Calendar.HOUR_OF_DAY, 0);
                start.set(Calendar.MINUTE, 0);
                start.set(Calendar.SECOND, 0);
            }
            // Dismissed before the listener runs, so the dialog is closed even if startMigration
            // opens another screen or throws.
            dialog.dismiss();
            listener.startMigration(DateUtils.formatServerDate(start.getTime()), scenarioId);
        });
        dialog.show();
    }
}
