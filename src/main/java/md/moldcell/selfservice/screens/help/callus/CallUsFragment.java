/*
 * Shows a help screen with three tappable call entries and a mail button, each label translated
 * through languageService. A tap on a call entry stores a number in phoneNumber and hands control
 * to the presenter. The presenter either calls back callNumber at once or first asks for
 * CALL_PHONE through requestCallPermission. In that second case, onRequestPermissionsResult later
 * places the call or shows an alert. phoneNumber is the state shared between the click and that
 * later callback, so it must be set before dialNumber runs.
 */
package md.moldcell.selfservice.screens.help.callus;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.CallusFragmentLayoutBinding;
import md.moldcell.selfservice.screens.help.callus.mvp.CallUsPresenter;
import md.moldcell.selfservice.screens.help.callus.mvp.CallUsView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.constants.ScreenConstant;
import md.moldcell.selfservice.utils.view.AppAlertDialog;

@AndroidEntryPoint
public class CallUsFragment extends Hilt_CallUsFragment implements CallUsView, View.OnClickListener {

    @Inject
    LanguageService languageService;
    private CallusFragmentLayoutBinding binding;
    @Inject
    CallUsPresenter presenter;
    private String phoneNumber;

    @Override
    protected CallUsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = CallusFragmentLayoutBinding.inflate(inflater, container, false);

        showMessage(ScreenConstant.callUsScreen);

        // Each view's tag holds the key used to look up its text, so every one of these views
        // needs a String tag in the layout or the cast fails.
        binding.txtCallusPageTitle.setText(languageService.getLocalizedString((String) binding.txtCallusPageTitle.getTag()));
        binding.txtCallusTitle1.setText(languageService.getLocalizedString((String) binding.txtCallusTitle1.getTag()));
        binding.txtCallusTitle2.setText(languageService.getLocalizedString((String) binding.txtCallusTitle2.getTag()));
        binding.txtCallusTitle3.setText(languageService.getLocalizedString((String) binding.txtCallusTitle3.getTag()));
        binding.txtCallusDesc1.setText(languageService.getLocalizedString((String) binding.txtCallusDesc1.getTag()));
        binding.txtCallusDesc2.setText(languageService.getLocalizedString((String) binding.txtCallusDesc2.getTag()));
        binding.txtCallusDesc3.setText(languageService.getLocalizedString((String) binding.txtCallusDesc3.getTag()));
        binding.btnSendMail.setText(languageService.getLocalizedString((String) binding.btnSendMail.getTag()));

        // The presenter must have its view before any click reaches dialNumber, because dialNumber
        // does nothing while its view is null.
        presenter.setView(this);

        binding.btnSendMail.setOnClickListener(this);

        binding.layoutAutoService.setOnClickListener(this);
        binding.layoutTechService.setOnClickListener(this);
        binding.layoutCallRoaming.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is destroyed releases the view tree while the
        // fragment object itself may live on.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_auto_service:
                // The number is kept in a field rather than passed along, because callNumber may
                // run only after the permission dialog returns.
                phoneNumber = "555";
                presenter.dialNumber();

                break;
            case R.id.layout_tech_service:
                phoneNumber = "556";
                presenter.dialNumber();

                break;
            case R.id.layout_call_roaming:
                phoneNumber = "+37300000000";
                presenter.dialNumber();

                break;
            case R.id.btn_send_mail:
                sendFeedbackEmail();
                break;
        }

    }

    @SuppressLint("MissingPermission")
    @Override
    public void callNumber() {
        /*CALL_PHONE permissions must be requested before intent can be processed*/
        Intent intent = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL with a tel: URI starts the call directly instead of opening a dialer, which
        // is why it needs CALL_PHONE.
        intent.setData(Uri.parse("tel:" + phoneNumber));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device can place the call, so the tap does nothing.
        }
    }

    @Override
    public boolean hasCallPermission() {

        // With no context attached, the check falls back to PERMISSION_GRANTED, so the result is
        // true and the presenter goes straight to callNumber.
        return (getContext() != null
                ? ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
                : PackageManager.PERMISSION_GRANTED) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestCallPermission() {

        String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
        // Request code 1 is the value onRequestPermissionsResult checks for, so the two must stay
        // equal.
        requestPermissions(permissions, 1);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // An empty grantResults array, as from an interrupted request, counts as a denial and
            // shows the system error alert.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callNumber();
            } else AppAlertDialog.showAlert(activity, languageService.getLocalizedString("error.system"));
        } else {
            // Results for any other request code go to the base class untouched.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
