/*
 * Decides when to ask the user to rate the app, shows that prompt, and records each outcome in
 * RateUsSharedPreferences. A caller checks shouldShowDialog, which reads stored login dates,
 * counters and flags, and then shows the fragment. Once shown, the views get localized texts and
 * three button handlers. Every button only dismisses, so the bookkeeping lives in onDismiss.
 * Unless the user chose to rate, it marks the prompt as postponed, resets the login count, stamps
 * the display time and counts another postponement.
 */
package md.moldcell.selfservice.screens.apprate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.intuit.sdp.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.databinding.RateUsDialogLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.RateUsSharedPreferences;
import md.moldcell.selfservice.utils.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class RateUsDialog extends DialogFragment {
    private RateUsSharedPreferences sharedPreferences;
    private BaseActivity activity;
    private UserHelper userHelper;
    private RateUsDialogLayoutBinding binding;
    private LanguageService languageService;

    public RateUsDialog() {}

    /**
     * Dependencies are held only in fields, not in fragment arguments, so they exist only on an
     * instance built through this constructor.
     */
    public RateUsDialog(RateUsSharedPreferences sharedPreferences, BaseActivity activity, UserHelper userHelper, LanguageService languageService) {
        this.sharedPreferences = sharedPreferences;
        this.activity = activity;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    private void openStorePage() {
        String packageName = activity.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Closing and "later" both only dismiss; onDismiss then treats either one as a postponement.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    private void onLaterClick(View view) {
        dismiss();
    }

    /**
     * The flag is saved before dismiss() so it is already stored when onDismiss runs its
     * isUserRateUs check and skips the postponement bookkeeping.
     */
    private void onRateClick(View view) {
        sharedPreferences.saveBoolean("userRateUs", true);
        openStorePage();
        dismiss();
    }

    /**
     * Stores the current time as a string in the default locale, using the pattern "yyyy-MM-dd
     * HH:mm:ss".
     */
    private void saveLastDisplayedDate() {
        Date currentDate = Calendar.getInstance().getTime();
        DateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sharedPreferences.saveString("lastRateUsPopUpDisplayedDate", formatDate.format(currentDate));
    }

    /**
     * Pre-increment makes the saved and tested value the new total: a stored 1 becomes 2, is
     * written back and shows the toast. So the toast appears from the second postponement on,
     * never on the first.
     */
    private void incrementLaterCount() {
        int count = sharedPreferences.getLaterCount();
        sharedPreferences.saveInt("laterCount", ++count);
        if (count >= 2) {
            Toast.makeText(activity, languageService.getLocalizedString("rate.us.pop.up.toast.msg"), Toast.LENGTH_LONG).show();
        }
    }

    private void bindTexts() {
        binding.rateUsTitle.setText(languageService.getLocalizedString("rate.us.pop.up.title"));
        binding.rateUsMessage.setText(languageService.getLocalizedString("rate.us.pop.up.message"));
        binding.btnLater.setText(languageService.getLocalizedString("rate.us.pop.up.btn.negative"));
        binding.btnRateNow.setText(languageService.getLocalizedString("rate.us.pop.up.btn.positive"));
    }

    private void setupListeners() {
        binding.btnClose.setOnClickListener(this::onCancelClick);
        binding.btnLater.setOnClickListener(this::onLaterClick);
        binding.btnRateNow.setOnClickListener(this::onRateClick);
    }

    /**
     * Picks one of two rules depending on whether a postponement was recorded. Without one, the
     * first and last login must be at least 7 whole days apart, a prize or activated option must
     * be present, and the fragment must not already be added; logins 8 days apart with a prize
     * give true, 6 days apart give false. After a postponement, at least 3 logins must have been
     * counted and at least 20 whole days must lie between the last display and the last login.
     */
    public boolean shouldShowDialog() {
        String firstLoginDate = sharedPreferences.getFirstLoginDate();
        String lastLoginDate = sharedPreferences.getLastLoginDate();

        if (!sharedPreferences.isWasPressedBtnLater()) {
            boolean isPrizeGranted = sharedPreferences.isPrizeGranted();
            boolean isPromotionShowed = sharedPreferences.isOptionActivated();

            // Days.daysBetween counts only full days, so a gap of 6 days and 23 hours yields 6 and
            // fails the 7-day test.
            Days days = Days.daysBetween(new DateTime(DateUtils.parseDateInUserLocale(firstLoginDate, userHelper))
                    , new DateTime(DateUtils.parseDateInUserLocale(lastLoginDate, userHelper)));
            return days.getDays() >= 7
                    && (isPrizeGranted || isPromotionShowed)
                    && !isAdded();
        } else {
            int actualLoginCount = sharedPreferences.getActualLoginCount();
            String lastPopUpDisplayedDate = sharedPreferences.getLastRateUsPopUpDisplayedDate();

            DateTime lastDisplayedPopUpDateTime = new DateTime(DateUtils.parseDateInUserLocale(lastPopUpDisplayedDate, userHelper));
            DateTime lastLoginDateTime = new DateTime(DateUtils.parseDateInUserLocale(lastLoginDate, userHelper));
            return actualLoginCount >= 3 && Days.daysBetween(lastDisplayedPopUpDateTime, lastLoginDateTime).getDays() >= 20;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (languageService == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RateUsDialogLayoutBinding.inflate(inflater, container, false);
        bindTexts();
        setupListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment keeps no reference to destroyed views; onCreateView
        // inflates a fresh one next time.
        binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (!sharedPreferences.isUserRateUs()) {
            sharedPreferences.saveBoolean("wasPressedBtnLater", true);
            sharedPreferences.saveInt("actualLoginCount", 0);

            saveLastDisplayedDate();
            incrementLaterCount();
        }
    }

    @Override
    public void onResume() {
        // The size is set each time the dialog resumes, once its window exists: a fixed scaled
        // width of _270sdp and a height that wraps the content.
        super.onResume();
        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen._270sdp);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null ) {
            // Window features have to be requested before content is added, so the title bar is
            // removed here while the dialog is still empty.
            dialog.getWindow().requestFeature(STYLE_NO_TITLE);
            // A transparent window background lets only the inflated layout's own background show,
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
