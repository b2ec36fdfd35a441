/*
 * Shows one money transaction passed in the launching intent and lets the user download it as a
 * PDF. onCreate fills the views from the MfsTransactionRow extra and registers a local broadcast
 * receiver. Tapping download asks for storage permissions with Dexter and, once both are granted,
 * starts DownloadPdfService with the row's fields as extras. Broadcasts with action
 * "message_progress" show a non-cancelable loading dialog until one reports a progress of 100, and
 * onDestroy unregisters the receiver. Showing and dismissing the dialog go through runOnUiThread
 * and are skipped while the activity is finishing.
 */
package md.moldcell.selfservice.screens.money.transaction.transactiondetails;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.ActivityTransactionDetailsBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionRow;
import md.moldcell.selfservice.services.download.Download;
import md.moldcell.selfservice.services.download.DownloadPdfService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@AndroidEntryPoint
public class TransactionDetailsActivity extends Hilt_TransactionDetailsActivity {

    /**
     * Holds the latest dialog made by showLoadingDialog. It is null until the first progress
     * broadcast and is kept after dismissal, so isShowing(), not null, tells whether a dialog is
     * visible.
     */
    private Dialog progressDialog;

    private ActivityTransactionDetailsBinding binding;

    @Inject
    UserHelper userHelper;

    @Inject
    LanguageService languageService;

    @Inject
    RequestDataSharedPreferences requestDataSharedPreferences;

    /**
     * Returns early when a dialog is already visible, so repeated progress broadcasts reuse one
     * dialog instead of stacking new ones. It also does nothing once the activity is finishing, so
     * no dialog is opened over a closing window.
     */
    private void showProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }

        if (isFinishing()) {
            return;
        }

        runOnUiThread(this::showLoadingDialog);
    }

    /**
     * Like showProgressDialog, this does nothing once the activity is finishing; otherwise it
     * hands off to dismissDialogSafely on the UI thread.
     */
    private void dismissProgressDialog() {
        if (isFinishing()) {
            return;
        }

        runOnUiThread(this::dismissDialogSafely);
    }

    /**
     * Receives local "message_progress" broadcasts that carry a Download under
     * "download_pdf_extra". Every such broadcast makes sure the loading dialog is up, and one with
     * a progress of exactly 100 closes it. For example, 40 opens or keeps the dialog, and 100
     * opens it if needed and then dismisses it.
     */
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().equals("message_progress")) {
                Download download = intent.getParcelableExtra("download_pdf_extra");
                showProgressDialog();
                // LocalBroadcastManager delivers on the main thread, so both runOnUiThread calls
                // run at once and in order. A first broadcast that already reports 100 creates the
                // dialog and closes it within this call.
                if (download.getProgress() == 100) {
                    dismissProgressDialog();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before populateDetails runs, because that method writes every
        // value into it.
        binding = ActivityTransactionDetailsBinding.inflate(getLayoutInflater());
        trackEvent("moldcellMoneTransactionDetails");
        setContentView(binding.getRoot());
        populateDetails();
        setupToolbar(languageService.getLocalizedString("mfs.dcb.transaction.details.title"));
        // Registered for the screen's whole life, so a download that ends while the screen is in
        // the background still dismisses its loading dialog.
        registerDownloadReceiver();

        trackEvent("dcbTransactionDetails");
    }

    @Override
    public void onDestroy() {
        if (downloadReceiver != null) {
            // Pairs with registerDownloadReceiver in onCreate, so no progress broadcast reaches
            // this activity after it is destroyed.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        super.onDestroy();
    }

    /**
     * Reads the row from the "MfsTransactionRow" parcelable extra and writes it into the header
     * and six label/value rows. Each label is looked up by key in LanguageService and each value
     * comes from the row, except the account value, which is the user's MSISDN from UserHelper.
     * The amount gets " MDL" appended, so an amount printed as 25.5 shows as "25.5 MDL".
     */
    private void populateDetails() {
        if (getIntent() != null) {

            MfsTransactionRow mfsTransactionRow = getIntent().getParcelableExtra("MfsTransactionRow");

            binding.titleText.setText(mfsTransactionRow.getTitle());
            binding.descriptionText.setText(mfsTransactionRow.getDetails());
            binding.amountText.setText(mfsTransactionRow.getAmount() + " MDL");
            binding.dateText.setText(mfsTransactionRow.getDate());

            binding.accountItemBinding.textViewType.setText(languageService.getLocalizedString("mfs.dcb.transaction.details.msisdn"));
            binding.accountItemBinding.textViewValue.setText(userHelper.getUserInfo().getMsisdnWithoutPrefix(requestDataSharedPreferences));

            binding.dateItemBinding.textViewType.setText(languageService.getLocalizedString("mfs.dcb.transaction.details.date"));
            binding.dateItemBinding.textViewValue.setText(mfsTransactionRow.getDate());

            binding.statusItemBinding.textViewType.setText(languageService.getLocalizedString("mfs.dcb.transaction.details.status"));
            // The status's text is itself a localization key and is translated here; its color is
            // a color resource id resolved through ContextCompat.
            binding.statusItemBinding.textViewValue.setText(languageService.getLocalizedString(mfsTransactionRow.getTransactionStatus().getText()));
            binding.statusItemBinding.textViewValue.setTextColor(ContextCompat.getColor(this , mfsTransactionRow.getTransactionStatus().getColor()));

            binding.transactionIdItemBinding.textViewType.setText(languageService.getLocalizedString("mfs.dcb.transaction.details.id"));
            binding.transactionIdItemBinding.textViewValue.setText(mfsTransactionRow.getTrnId());

            binding.partnerItemBinding.textViewType.setText(languageService.getLocalizedString("mfs.dcb.transaction.details.partner"));
            binding.partnerItemBinding.textViewValue.setText(mfsTransactionRow.getTitle());

            binding.locationItemBinding.textViewType.setText(languageService.getLocalizedString("mfs.dcb.transaction.details.terminal"));
            binding.locationItemBinding.textViewValue.setText(mfsTransactionRow.getTerminal());

            binding.downloadText.setText(languageService.getLocalizedString("common.download"));
            // The listener captures this row, so the download uses exactly the row on screen. The
            // View argument is not used further.
            binding.downloadButton.setOnClickListener(view -> onDownloadClicked(mfsTransactionRow, view));
        }
    }

    private void onDownloadClicked(MfsTransactionRow transactionRow, View view) {
        requestStoragePermission(transactionRow);
    }

    /**
     * Asks for both storage permissions in one request. When the system wants a rationale, the
     * request just continues without showing one. If both are granted the download starts, and if
     * any is permanently denied the user is sent to app settings. Any other denial does nothing,
     * so the next tap asks again.
     */
    private void requestStoragePermission(MfsTransactionRow mfsTransactionRow) {
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            startPdfDownload(mfsTransactionRow);
                            return;
                        }

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            openAppSettings();
                        }
                    }
                }).check();
    }

    /**
     * Shows a localized hint, then opens this app's system details page, addressed by a "package:"
     * URI built from the app's own package name, where the user can grant permissions by hand.
     */
    private void openAppSettings() {
        Toast.makeText(this, languageService.getLocalizedString("mfs.dcb.file.permission"), Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * A null dialog is a no-op. Any exception thrown while checking or dismissing is caught,
     * printed and sent to Crashlytics instead of crashing the screen.
     */
    private void dismissDialogSafely() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * ProgressDialog.show creates the dialog and already displays it, so the isShowing check that
     * follows normally finds it showing. Back-press and outside-touch cancelling are turned off,
     * so the dialog stays until dismissProgressDialog closes it.
     */
    private void showLoadingDialog() {
        progressDialog =
                ProgressDialog.show(this,
                        null,
                        languageService.getLocalizedString("application.loading"));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Because this uses LocalBroadcastManager, only broadcasts sent inside this app's process with
     * action "message_progress" reach downloadReceiver.
     */
    private void registerDownloadReceiver () {
        LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("message_progress");
        bManager.registerReceiver(downloadReceiver, intentFilter);
    }

    /**
     * Sends the row's title, date, status, transaction id, terminal and totalAmount (as text via
     * toString()) to DownloadPdfService under fixed keys, with the action "downloadPdf".
     */
    private void startPdfDownload(MfsTransactionRow mfsTransactionRow) {
        Intent pdfIntent = new Intent(this, DownloadPdfService.class);
        pdfIntent.setAction("downloadPdf");
        pdfIntent.putExtra("title", mfsTransactionRow.getTitle());
        pdfIntent.putExtra("trnDate", mfsTransactionRow.getDate());
        pdfIntent.putExtra("status", mfsTransactionRow.getStatus());
        pdfIntent.putExtra("trnId", mfsTransactionRow.getTrnId());
        pdfIntent.putExtra("terminal", mfsTransactionRow.getTerminal());
        pdfIntent.putExtra("totalAmount", mfsTransactionRow.getTotalAmount().toString());
        startService(pdfIntent);
    }
}
