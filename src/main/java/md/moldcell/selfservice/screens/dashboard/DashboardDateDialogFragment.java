/*
 * Shows a popup for choosing a dashboard date range: today, last week, or a custom from/to pair
 * taken from two system date pickers, both bounded by the default range. The dialog is anchored to
 * the top of the screen with no title, a transparent background and no dimming. A chosen range
 * goes to OnDismissDialogListener.onDatesPicked, and then dismiss() leads to onDismiss, which
 * reports (null, null) to the same listener. The static selectedRadioTag carries the last checked
 * option over to the next instance. The listener, the default dates and the language service
 * arrive only through the five-argument constructor.
 */
package md.moldcell.selfservice.screens.dashboard;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.DashboardDateDialogLayoutBinding;
import md.moldcell.selfservice.screens.dashboard.interfaces.OnDismissDialogListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;

public class DashboardDateDialogFragment extends DialogFragment {

    // Tag of the last checked range option, shared across dialog instances
    public static String selectedRadioTag = "";
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private DashboardDateDialogLayoutBinding binding;
    /**
     * Y position in pixels, applied in onResume. Because gravity is TOP, it counts down from the
     * top of the screen.
     */
    private int verticalOffset;
    private OnDismissDialogListener listener;
    /**
     * The default dates are shown as the initial from/to text and also serve as the minimum and
     * maximum for both pickers.
     */
    private Date defaultStartDate;
    private Date defaultEndDate;
    /**
     * startDate and endDate stay null until that end is picked in this instance. The custom range
     * is reported only once both are set.
     */
    private Date startDate;
    private Date endDate;
    private LanguageService languageService;
    /**
     * Taken from onAttach; it is used to build the DatePickerDialog.
     */
    private Context context;
    /**
     * Used only to display the default dates; updateDateRange creates its own formatters.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    /**
     * The system calls this constructor on re-creation, and it leaves every dependency null, which
     * onCreate checks for.
     */
    public DashboardDateDialogFragment() {}

    public DashboardDateDialogFragment(int offset, OnDismissDialogListener listener, Date defaultStartDate, Date defaultEndDate, LanguageService languageService) {
        this.verticalOffset = offset;
        this.listener = listener;
        this.defaultStartDate = defaultStartDate;
        this.defaultEndDate = defaultEndDate;
        this.languageService = languageService;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (languageService == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DashboardDateDialogLayoutBinding.inflate(inflater, container, false);
        binding.dateFromText.setOnClickListener(this::onFromDateClick);
        binding.dateToText.setOnClickListener(this::onToDateClick);
        // The texts and the restored check are applied before the change listener is attached, so
        // restoring the check does not run that listener.
        applyLocalizedTexts();
        selectRadioButton();
        binding.dateRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View radioButton = group.findViewById(checkedId);
            // Every check change stores the button's tag, including the custom-date check set by
            // showDatePicker. Each radio's tag must be a String for this cast to succeed.
            selectedRadioTag = (String) radioButton.getTag();
        });
        // A preset that was restored as checked gets no click listener. Tapping it again therefore
        // neither reports a range nor closes the dialog.
        if (!binding.todayRadio.isChecked()) binding.todayRadio.setOnClickListener(this::onTodayClick);
        if (!binding.thisWeekRadio.isChecked()) binding.thisWeekRadio.setOnClickListener(this::onLastWeekClick);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy so the fragment does not keep it after the view is
        // destroyed.
        binding = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including right after a range was reported. In that case the
        // listener's last call carries (null, null).
        listener.onDatesPicked(null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // The width comes from a dimension resource and the height wraps the content. The y
            // offset positions the popup below its anchor.
            params.width = getResources().getDimensionPixelSize(R.dimen.dashboard_pop_up_width);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.y = verticalOffset;
            getDialog().getWindow().setAttributes(params);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // requestFeature must run before the dialog's content is set, which is why it is
            // called here. TOP gravity is what makes params.y in onResume count from the top of
            // the screen.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0.0f);
            dialog.getWindow().setGravity(Gravity.TOP);
        }
        return dialog;
    }

    // Formats the picked date as dd.MM.yyyy and reports the range once both ends are chosen
    private void updateDateRange(int month, int day, int year, boolean end) {
        String updateDate;
        // day2 is the one-based month (the DatePicker month is zero-based) and day3 is the day.
        // Both are zero-padded to two digits. For example, month index 8 and day 3 become "03.09."
        // plus the year.
        String day2 = String.valueOf(month + 1);
        String day3 = String.valueOf(day);
        if (day2.length() == 1) {
            day2 = '0' + day2;
        }
        if (day3.length() == 1) {
            day3 = '0' + day3;
        }
        updateDate = day3 + "." + day2 + "." + year;
        // Parsing turns the text back into a Date at local midnight. If ParseException is thrown,
        // it is only logged, and the previous value of that end is kept.
        try {
            if (end) {
                endDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(updateDate);
                binding.dateToText.setText(updateDate);
            } else {
                startDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(updateDate);
                binding.dateFromText.setText(updateDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Picking one end only updates its text. When both ends have been picked in this instance,
        // the pair is reported and the dialog closes.
        if ((endDate != null) && (startDate != null)) {
            listener.onDatesPicked(startDate, endDate);
            dismiss();
        }
    }

    private void onFromDateClick(View view) {
        // The from-picker opens on the default start date and the to-picker on the default end
        // date. Both are limited to the range from defaultStartDate to defaultEndDate.
        showDatePicker(false, defaultStartDate, defaultStartDate, defaultEndDate);
    }

    private void onToDateClick(View view) {
        showDatePicker(true, defaultEndDate, defaultStartDate, defaultEndDate);
    }

    private void onTodayClick(View view) {
        // Reports the bounds from DateUtils for today, then closes the dialog.
        listener.onDatesPicked(DateUtils.startOfToday(), DateUtils.endOfToday());
        dismiss();
    }

    private void onLastWeekClick(View view) {
        listener.onDatesPicked(DateUtils.getLastWeekRange().getFirst(), DateUtils.getLastWeekRange().getSecond());
        dismiss();
    }

    /**
     * Reorders the picker callback's (year, month, day) into updateDateRange's (month, day, year),
     * passing the end flag along.
     */
    private void onDateSet(boolean end, DatePicker datePicker, int year, int month, int day) {
        updateDateRange(month, day, year, end);
    }

    private void selectRadioButton() {
        RadioButton todayRadio = binding.todayRadio;
        RadioButton thisWeekRadio = binding.thisWeekRadio;
        RadioButton customDateRadio = binding.customDateRadio;
        // Compares the static tag with each button's tag. If it matches none of them, no option is
        // checked.
        if (selectedRadioTag.equals(todayRadio.getTag().toString())) {
            selectedRadioTag = todayRadio.getTag().toString();
            todayRadio.setChecked(true);
        } else if (selectedRadioTag.equals(customDateRadio.getTag().toString())) {
            selectedRadioTag = customDateRadio.getTag().toString();
            customDateRadio.setChecked(true);
        } else if (selectedRadioTag.equals(thisWeekRadio.getTag().toString())) {
            selectedRadioTag = thisWeekRadio.getTag().toString();
            thisWeekRadio.setChecked(true);
        }
    }

    private void applyLocalizedTexts() {
        // Needs both default dates to be non-null; they are shown in dd.MM.yyyy using the default
        // locale.
        binding.dateToText.setText(dateFormat.format(defaultEndDate));
        binding.dateFromText.setText(dateFormat.format(defaultStartDate));
        // Each visible label is looked up by key in languageService.
        String dialogTitle = languageService.getLocalizedString("dashboard.page.dialog.title");
        binding.selectDateText.setText(dialogTitle);
        String todayRadio = languageService.getLocalizedString("dashboard.page.dialog.radiobtn.today");
        binding.todayRadio.setText(todayRadio);
        String thisWeek = languageService.getLocalizedString("dashboard.page.dialog.radiobtn.lastweek");
        binding.thisWeekRadio.setText(thisWeek);
        String customDate = languageService.getLocalizedString("dashboard.page.dialog.radiobtn.customdate");
        binding.customDateRadio.setText(customDate);
        String from = languageService.getLocalizedString("dashboard.page.dialog.from.date");
        binding.fromDateText.setText(from);
        String to = languageService.getLocalizedString("dashboard.page.dialog.to.date");
        binding.toDateText.setText(to);
    }

    private void showDatePicker(boolean end, Date desiredDate, Date minDate, Date maxDate) {
        // Opening either picker checks the custom option, and the change listener then records its
        // tag as selectedRadioTag.
        binding.customDateRadio.setChecked(true);
        DatePickerDialog.OnDateSetListener listener = (DatePicker datePicker, int year, int month, int day) -> {
            DashboardDateDialogFragment.this.onDateSet(end, datePicker, year, month, day);
        };
        Calendar datePickerDialogCalendar = DateUtils.toCalendar(desiredDate);
        Calendar datePickerDialogMin = DateUtils.toCalendar(minDate);
        Calendar datePickerDialogMax = DateUtils.toCalendar(maxDate);

        // The picker opens at the year, month and day of desiredDate.
        int year = datePickerDialogCalendar.get(Calendar.YEAR);
        int month = datePickerDialogCalendar.get(Calendar.MONTH);
        int day = datePickerDialogCalendar.get(Calendar.DAY_OF_MONTH);

        long minDateMillis = datePickerDialogMin.getTimeInMillis();
        long maxDateMillis = datePickerDialogMax.getTimeInMillis();

        // Uses the Holo light theme. The callback keeps the end flag captured in the lambda, so
        // each picker updates its own end.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, listener, year, month, day);
        // If a bound is rejected with IllegalArgumentException, the exception is only logged and
        // the picker still opens.
        try {
            datePickerDialog.getDatePicker().setMinDate(minDateMillis);
            datePickerDialog.getDatePicker().setMaxDate(maxDateMillis);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        datePickerDialog.show();
    }
}
