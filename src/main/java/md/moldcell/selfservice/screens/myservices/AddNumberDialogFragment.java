/*
 * A dialog where the user types an 8-digit number, or picks one from contacts, and sends it to an
 * AddNumberListener along with the prefilled number and an action id. newInstance stores every
 * input in plain fields rather than in fragment arguments. onCreateView inflates the binding, lets
 * initViews fill the texts and wire the buttons, then focuses the input and shows the keyboard 200
 * ms later. Save dismisses the dialog and then either calls the listener or shows a localized
 * error alert. A picked contact comes back through onActivityResult and is written into the input.
 */
package md.moldcell.selfservice.screens.myservices;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.intuit.sdp.R;

import md.moldcell.selfservice.databinding.AddSlaveNumberLayoutBinding;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ContactUtils;
import md.moldcell.selfservice.utils.view.AppAlertDialog;

public class AddNumberDialogFragment extends DialogFragment {

    /**
     * Taken from the binding in initViews; submitNumber and onActivityResult read and write the
     * number through it.
     */
    private EditText numberInput;
    private AddSlaveNumberLayoutBinding binding;

    /**
     * Prefilled number from newInstance. It is shown only when it is exactly 8 characters, and it
     * is passed back unchanged as the listener's second argument.
     */
    private String phoneNumber;
    /**
     * Passed through to the listener untouched; its meaning belongs to the caller.
     */
    private int actionId;
    private String titleText;
    private String descriptionText;
    private String saveCaption;
    private String cancelCaption;
    /**
     * When true, an empty input is accepted as well as an 8-character one; when false, only 8
     * characters pass submitNumber.
     */
    private boolean prefilledOnly;
    private AddNumberListener listener;
    private LanguageService languageService;

    private void initViews() {
        numberInput = binding.edtMsisdn;
        //localize strings
        Button btnAdd = binding.btnAdd;
        // Each button's tag holds a localization key, which is resolved through languageService to
        // get the visible text.
        btnAdd.setText(languageService.getLocalizedString((String) btnAdd.getTag()));
        Button btnCancel = binding.btnCancel;
        btnCancel.setText(languageService.getLocalizedString((String) btnCancel.getTag()));

        binding.txtDialogTitle.setText(titleText);
        binding.txtDialogDesc.setText(descriptionText);
        // The title above the number field takes cancelCaption, as newInstance documents.
        binding.addNumberMsisdnTitle.setText(cancelCaption);
        // Overrides the tag-based text set a few lines above, so saveCaption is what the add
        // button finally shows.
        binding.btnAdd.setText(saveCaption);

        // Only an 8-character value is shown: "12345678" fills the field, while an 11-character
        // value with a country prefix leaves it empty.
        if (phoneNumber != null && phoneNumber.length() == 8) {
            numberInput.setText(phoneNumber);
        }

        binding.btnAdd.setOnClickListener(this::onSaveClicked);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.layoutPickContact.setOnClickListener(this::onPickContactClicked);
    }

    //region OnClickListeners

    private void onSaveClicked(View v) {
        submitNumber();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onPickContactClicked(View v) {
        pickContact();
    }

    /**
     * Runs 200 ms after focusNumberInput through postDelayed. By then the view may be gone
     * (binding is cleared in onDestroyView) or the fragment detached, so both cases return early.
     */
    private void showKeyboard() {
        if (binding == null || getContext() == null) {
            return;
        }
        InputMethodManager mgr = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(binding.edtMsisdn, 0);
    }

    //endregion

    //region Usage

    /**
     * Static initialization method
     * @param listener - receives the entered number when it is submitted
     * @param number - phone number put in the "edtMsisdn" edittext when it has 8 digits
     * @param actionId - id of the action performed when adding number
     * @param titleText - short title
     * @param descriptionText - description text
     * @param saveCaption - "save" button text in the current language
     * @param cancelCaption - title of the number field in the current language
     * @param prefilledOnly - whether an empty number is accepted as well
     * @param _languageService - current language service
     * @return AddNumberDialogFragment
     */
    public static AddNumberDialogFragment newInstance(AddNumberListener listener, String number, int actionId,
                                                      String titleText, String descriptionText,
                                                      String saveCaption, String cancelCaption, boolean prefilledOnly,
                                                      LanguageService _languageService) {
        // The values live only in this object's fields and are not saved state, which is why
        // onCreate closes a system-recreated instance.
        AddNumberDialogFragment numberDialogFragment = new AddNumberDialogFragment();
        numberDialogFragment.listener = listener;
        numberDialogFragment.phoneNumber = number;
        numberDialogFragment.actionId = actionId;
        numberDialogFragment.titleText = titleText;
        numberDialogFragment.descriptionText = descriptionText;
        numberDialogFragment.saveCaption = saveCaption;
        numberDialogFragment.cancelCaption = cancelCaption;
        numberDialogFragment.prefilledOnly = prefilledOnly;
        numberDialogFragment.languageService = _languageService;

        return numberDialogFragment;
    }

    /**
     * Validation checks only the length, not the characters. With prefilledOnly true, "" or
     * "12345678" reaches the listener and "1234" falls through to the error. With prefilledOnly
     * false, "" also gets the error. The dialog is already dismissed at that point, so the alert
     * is shown on the hosting activity.
     */
    private void submitNumber() {
        dismiss();
        String userEnteredNumber = numberInput.getText().toString();

        if (prefilledOnly && (userEnteredNumber.length() == 0 || userEnteredNumber.length() == 8)) {
            listener.onNumberAdded(userEnteredNumber, phoneNumber, actionId);
            return;
        }

        if (!prefilledOnly && userEnteredNumber.length() == 8) {
            listener.onNumberAdded(userEnteredNumber, phoneNumber, actionId);
            return;
        }

        String errorMessage = languageService.getLocalizedString("home.msisdn.error.msisdn");
        AppAlertDialog.showAlert(getActivity(), errorMessage);
    }

    private void pickContact() {
        // ACTION_PICK on the phone content URI opens the system picker for a single phone entry.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // The request code 1534 must match the check in onActivityResult, or the picked number is
        // ignored.
        startActivityForResult(intent, 1534);
    }

    /**
     * Works only while the view exists, because it uses binding directly; onCreateView calls it
     * after inflating.
     */
    public void focusNumberInput() {
        binding.edtMsisdn.requestFocus();
        binding.edtMsisdn.postDelayed(this::showKeyboard, 200);
    }

    //endregion

    //region Activity result - to get the contact information from the system

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a different request code leaves the input unchanged. The extracted
        // number is written as-is, and its length is checked only when the user saves.
        if (resultCode == Activity.RESULT_OK && requestCode == 1534) {
            String phoneNumber = ContactUtils.extractPhoneNumber(data, requireContext());
            numberInput.setText(phoneNumber);
        }
    }

    //endregion

    //region Android life cycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (languageService == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the returned root becomes the dialog's content.
        binding = AddSlaveNumberLayoutBinding.inflate(inflater, container, false);
        initViews();
        focusNumberInput();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the delayed showKeyboard see that the view is gone.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The window width comes from the _270sdp dimension and the height
        // wraps the content; the cast works because a dialog window's attributes are
        // WindowManager.LayoutParams.
        if (getDialog() != null && getDialog().getWindow() != null) {
            final ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = getResources().getDimensionPixelSize(R.dimen._270sdp);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // requestFeature has to run before the window gets content, and onCreateDialog runs
            // before the view is attached. The transparent background lets the layout draw its
            // own.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    //endregion

    public interface AddNumberListener {
        /**
         * number is the text the user entered, serviceName receives the prefilled number given to
         * newInstance, and actionId is the value given to newInstance.
         */
        void onNumberAdded(String number, String serviceName, int actionId);
    }
}
