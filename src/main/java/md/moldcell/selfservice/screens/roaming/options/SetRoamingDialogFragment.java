/*
 * Shows a dialog where the user picks a roaming period, either the unlimited checkbox or a start
 * and end date from date pickers, and then activates or cancels. Every click goes through onClick.
 * The two pickers share one onDateSet callback, and dateTarget records which text field that
 * callback fills. Activate checks the form, passes the dates and the unlimited flag to the
 * OnRoamingSwitch listener given to the constructor, and dismisses. If the form is incomplete, it
 * shows an alert with the "alertMessage" argument instead. onCreateDialog and onResume strip the
 * title, make the background transparent and size the window from the physical screen.
 */
package md.moldcell.selfservice.screens.roaming.options;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.DialogSetRoamingBinding;
import md.moldcell.selfservice.screens.roaming.options.callback.OnRoamingSwitch;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.utils.constants.ScreenConstant;
import md.moldcell.selfservice.utils.view.AppAlertDialog;

@AndroidEntryPoint
public class SetRoamingDialogFragment extends Hilt_SetRoamingDialogFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    @Inject
    AnalyticsService analyticsService;
    private DialogSetRoamingBinding binding;
    private CheckBox unlimitedCheckBox;
    private FrameLayout startDateLayout;
    private FrameLayout endDateLayout;
    private TextView startDateText;
    private TextView endDateText;
    private Button activateButton;
    private Button cancelButton;
    private ImageView arrowImage;
    /**
     * These are read once, when the fragment is built, so both pickers open on that day and not on
     * a date the user already picked; month is zero-based, as Calendar.MONTH is.
     */
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    int month = calendar.get(Calendar.MONTH);
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    /**
     * 0 means no picker yet, 100 the start field and 200 the end field; onDateSet writes only for
     * 100 or 200.
     */
    private Integer dateTarget = 0;
    private String selectedDate;
    /**
     * Replaced in onCreateView by the "alertMessage" argument when arguments exist;
     * Bundle.getString returns null if that key is absent.
     */
    private String alertMessage = "";
    /**
     * Stays true until the start picker is opened; showEndDatePicker reads it to decide whether to
     * fill the start field itself.
     */
    private boolean dateTextEnabled = true;

    private OnRoamingSwitch roamingListener;

    /**
     * Android recreates fragments through the no-argument constructor, so a restored dialog has a
     * null listener, and activate and cancel then only dismiss.
     */
    public SetRoamingDialogFragment() {
        this(null);
    }

    public SetRoamingDialogFragment(OnRoamingSwitch roamingListener) {
        // A style of 0 is DialogFragment.STYLE_NORMAL; the theme has to be set before the dialog
        // is created, which is why this happens in the constructor.
        setStyle(0, R.style.RoamingDialog);

        this.roamingListener = roamingListener;
    }

    /**
     * Must run after binding is inflated; all five clickable views share this fragment as their
     * click listener, and onClick tells them apart by id.
     */
    private void bindViews() {
        unlimitedCheckBox = binding.checkboxRoamingUnlimited;
        startDateLayout = binding.layoutRoamingStartDate;
        endDateLayout = binding.layoutRoamingEndDate;
        startDateText = binding.txtStartDate;
        endDateText = binding.txtEndDate;
        activateButton = binding.btnSetRoamingActivate;
        cancelButton = binding.btnSetRoamingCancel;
        arrowImage = binding.ivEndDateBottomArrow;

        startDateLayout.setOnClickListener(this);
        endDateLayout.setOnClickListener(this);
        activateButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        unlimitedCheckBox.setOnClickListener(this);
    }

    /**
     * Example: with the checkbox unchecked, a filled start field and an empty end field gives
     * false; a checked box passes whatever the fields hold.
     */
    private boolean isFormValid() {
        return (unlimitedCheckBox.isChecked() || (!startDateText.getText().toString().equals("") && !endDateText.getText().toString().equals("")));
    }

    private void showStartDatePicker() {
        // From now on, opening the end picker no longer overwrites the start field that this
        // picker is about to fill.
        dateTextEnabled = false;
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // The minimum sits one second before now, so earlier days are blocked and today can still
        // be chosen.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * The earliest day this picker allows is the start date when the start field parses; otherwise
     * it falls back to the calendar's construction-time date.
     */
    private void showEndDatePicker() {
        Date date = calendar.getTime();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);

        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        String dateString = "";
        Date startDate = null;

        if (!startDateText.getText().toString().equalsIgnoreCase(null)) {
            dateString = startDateText.getText().toString();
            try {
                // Uses the same dd.MM.yyyy pattern that onDateSet writes; an empty field throws
                // ParseException, and date then keeps the calendar time.
                startDate = sdf.parse(dateString);
                date = startDate;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The start date was never picked: fill it in with the date used as minimum
        if (dateTextEnabled) {
            startDateText.setText(sdf.format(date != null ? date : ""));
        }

        // The picker still opens on the construction-time day, but days before the start date
        // cannot be chosen.
        datePickerDialog.getDatePicker().setMinDate(date != null ? date.getTime() : 0);
        datePickerDialog.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Checking clears both dates and restores their hints, then disables and greys the end
            // field; the start field stays clickable, and unchecking re-enables the end field
            // without restoring any text.
            case R.id.checkbox_roaming_unlimited:
                boolean isChecked = unlimitedCheckBox.isChecked();
                if (isChecked) {
                    startDateText.setText("");
                    endDateText.setText("");
                    endDateText.setHint(R.string.roamingpopup_label_enddate_hint);
                    startDateText.setHint(R.string.roamingpopup_label_startdate_hint);
                }
                endDateLayout.setEnabled(!isChecked);

                endDateLayout.setBackgroundResource(isChecked ? R.drawable.border_gray : R.drawable.border_purple);
                arrowImage.setImageResource(isChecked ? R.drawable.arrow_down_purple_disabled : R.drawable.arrow_down_purple);
                break;

            case R.id.layout_roaming_start_date:
                // Tells the shared onDateSet to write into the start field.
                dateTarget = 100;
                showStartDatePicker();
                break;

            case R.id.layout_roaming_end_date:
                // Tells the shared onDateSet to write into the end field.
                dateTarget = 200;
                showEndDatePicker();
                break;

            case R.id.btn_set_roaming_activate:
                // The listener receives the raw dd.MM.yyyy texts, which are empty when unlimited
                // is checked, because checking clears them.
                if (isFormValid()) {
                    if (roamingListener != null)
                        roamingListener.onRoamingSwitched(true,
                                startDateText.getText().toString(),
                                endDateText.getText().toString(),
                                unlimitedCheckBox.isChecked());
                    dismiss();
                } else {
                    // Shows alertMessage, which is empty when no argument was given.
                    AppAlertDialog.showDialog(getActivity(), null, alertMessage, true, null, null);
                }
                break;

            case R.id.btn_set_roaming_cancel:
                if (roamingListener != null)
                    roamingListener.onRoamingSwitched(false, null, null, null);
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DialogSetRoamingBinding.inflate(inflater, container, false);

        // Logged every time the view is created, including when it is recreated.
        analyticsService.logScreenView(ScreenConstant.setRoamingScreen, SetRoamingDialogFragment.class.getSimpleName());

        // Dismissing with back or a tap outside skips onClick, so the listener is not called in
        // that case.
        setCancelable(true);

        if (getArguments() != null) {
            // Read before bindViews so the value is ready for the first activate click.
            alertMessage = getArguments().getString("alertMessage");
        }
        bindViews();

        return binding.getRoot();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String day = dayOfMonth + "";
        String mMonth = month + 1 + "";
        if (dayOfMonth < 10) {
            day = "0" + day;
        }

        if (month + 1 < 10) {
            mMonth = "0" + mMonth;
        }

        selectedDate = day + "." + mMonth + "." + year;

        if (dateTarget == 100)
            startDateText.setText(selectedDate);
        else if (dateTarget == 200)
            endDateText.setText(selectedDate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding so the fragment does not hold the destroyed view tree.
        binding = null;
    }

    @Override
    public void onResume() {
        // Uses the real screen size and always takes the shorter side as width and the longer as
        // height; for example, a landscape 2400×1080 screen gives width 1080 and height 2400.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        int width;
        int height;
        if (size.x > size.y) {
            height = size.x;
            width = size.y;
        } else {
            width = size.x;
            height = size.y;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(width, height);
            window.setGravity(Gravity.CENTER);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The soft keyboard does not resize or pan the dialog window.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // requestFeature has to be called before the dialog's content is set, and
            // onCreateDialog runs before that happens.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
