/*
 * Shows a one-time code as a QR image and as split text, with a countdown to its expiry, in a
 * borderless dialog. The code and its end time arrive as arguments, which setupViews reads once
 * the view exists. The countdown updates the timer text each second; on expiry it notifies the
 * parent fragment through DcbDialogInterface and then closes. When the view is destroyed, the
 * timer is cancelled and the binding dropped.
 */
package md.moldcell.selfservice.screens.money.dcb.dialogs;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.intuit.sdp.R;

import java.util.concurrent.TimeUnit;

import md.moldcell.selfservice.databinding.DcbBarCodeDialogBinding;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.StringUtil;

import net.glxn.qrgen.android.QRCode;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

public class DcbBarCodeDialog extends DialogFragment {

    /**
     * Supplied only through the one-argument constructor; the no-argument form leaves it null for
     * the framework's re-creation path.
     */
    private final LanguageService languageService;


    private DcbBarCodeDialogBinding binding;
    private DcbDialogInterface dialogCallback;
    private CountDownTimer countDownTimer;

    public DcbBarCodeDialog() {
        this(null);
    }

    public DcbBarCodeDialog(LanguageService languageService) {
        this.languageService = languageService;
    }

    private void setupViews() {
        binding.textViewTitle.setText(languageService.getLocalizedString("mfs.dcb.qr.popup.title"));
        binding.textViewDescription.setText(languageService.getLocalizedString("mfs.dcb.qr.popup.sub.title"));

        binding.closeButton.setOnClickListener(this::onCloseClicked);

        if (getArguments() != null) {
            String code = getArguments().getString("OTP");
            String endDate = getArguments().getString("endDate");
            // The end date must match dd.MM.yyyy HH:mm:ss, and the remaining time is measured from
            // the device clock at the moment the view is set up.
            DateTime endDateParsed = new DateTime(DateUtils.parseDate(endDate, "dd.MM.yyyy HH:mm:ss"));
            // An end date already in the past gives zero or negative seconds; CountDownTimer then
            // finishes at once, which runs the timeout path straight away.
            Seconds timeLeft = Seconds.secondsBetween(DateTime.now(), endDateParsed);
            startCountdown(timeLeft.getSeconds());
            showQrCode(code);
            showOtp(code);
            binding.imageViewCopy.setOnClickListener(this::onCopyClicked);
        }
    }

    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(requireContext(), "Text copied", Toast.LENGTH_LONG).show();
    }

    private void showQrCode(String code) {
        // Builds a square bitmap whose side is the _200sdp dimension from the sdp library, so the
        // image scales with screen density.
        Bitmap myBitmap = QRCode.from(code)
                .withSize(getResources().getDimensionPixelSize(R.dimen._200sdp), getResources().getDimensionPixelSize(R.dimen._200sdp)).bitmap();
        binding.imageViewBarCode.setImageBitmap(myBitmap);
    }



    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onCopyClicked(View v) {
        // Copies the raw code from the arguments, without the space that showOtp adds for display.
        copyToClipboard(getArguments().getString("OTP"));
    }

    private void dismissIfAdded() {
        try {
            // The timer can finish after the dialog is already leaving or its activity is closing.
            // Dismissing only while it is still added, and allowing state loss, keeps a late
            // finish from failing after state is saved.
            if (isAdded() && !isRemoving() && getActivity() != null && !getActivity().isFinishing())
                dismissAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void startCountdown(int secondsLeft) {
        countDownTimer = new CountDownTimer(
                TimeUnit.SECONDS.toMillis(secondsLeft),
                1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125000 ms left gives 5 seconds and 2 minutes, shown as 2:05. Seconds
                // under 10 get a leading zero, minutes do not, and whole hours are not shown.
                long seconds = (millisUntilFinished / 1000) % 60;
                long minutes = (millisUntilFinished / (60 * 1000) % 60);
                String timerText = String.valueOf(seconds).length() == 1 ? minutes + ":0" + seconds : minutes + ":" + seconds;
                binding.textViewTimer.setText(timerText);
            }

            @Override
            public void onFinish() {
                if (dialogCallback != null) dialogCallback.onTimeout();
                dismissIfAdded();
            }
        }.start();
    }


    private void showOtp(String code) {
        if (StringUtil.isNotEmpty(code)) {
            int length = code.length();
            // Splits at length / 2, so the second half takes any extra digit: 123456 shows as 123
            // 456, and 12345 as 12 345.
            int half = length / 2;
            String firstHalf = code.substring(0, half);
            String secondHalf = code.substring(half);
            String codeWithSpace = firstHalf + " " + secondHalf;
            binding.textViewCode.setText(codeWithSpace);
        }
    }

    // Adds the dialog through a manually committed transaction
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Unlike the default show, a commit that allows state loss does not throw when the manager
        // has already saved its state.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The callback is the parent fragment, not the host context. A parent of another type
            // makes the cast throw, while no parent leaves the callback null, which onFinish
            // checks for.
            dialogCallback = (DcbDialogInterface) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("$context must implement DcbDialogInterface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (languageService == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DcbBarCodeDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown together with the view, so neither onTick nor onFinish reaches a
        // released binding.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The no-title feature has to be requested before the dialog gets its content; the
            // transparent background lets the layout's own shape show.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
