/*
 * Lets the user rename a linked number in a dialog and hands the new name back through
 * EditSlaveNumberListener. newInstance sets the language service, number, listener, list index and
 * user helper directly on the fields. onCreateView then fills the texts, wires the buttons and the
 * name watcher, loads the number's picture and focuses the name field. Save passes the field text,
 * the original SlaveNumber and the index to the listener, then dismisses; cancel only dismisses.
 */
package md.moldcell.selfservice.screens.manageaccount;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.di.GlideApp;
import md.moldcell.selfservice.databinding.EditSlaveNumberLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumber;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;

/**
 * Dialog for renaming a linked number. It is built only through newInstance, and its fields are
 * not saved in arguments, so an instance the system recreates closes itself at once.
 */
public class EditNumberDialogFragment extends DialogFragment {

    private UserHelper userHelper;
    private EditSlaveNumberLayoutBinding binding;
    private SlaveNumber slaveNumber;
    private EditSlaveNumberListener listener;
    private LanguageService languageService;
    /**
     * Position of the number in the caller's list, handed back unchanged in onNumberEdited.
     */
    private int index;

    /**
     * Needs languageService and slaveNumber set; a missing name or number shows an empty field
     * instead of null.
     */
    private void populateViews(){
        binding.txtDialogTitle.setText(languageService.getLocalizedString("mynumbers.edit.contact.title"));
        binding.txtEditDesc.setText(languageService.getLocalizedString("mynumbers.edit.contact.desc"));
        binding.btnCancel.setText(languageService.getLocalizedString("application.button.cancel.caption"));
        binding.btnOk.setText(languageService.getLocalizedString("application.button.ok.caption"));
        binding.edtUsername.setText(StringUtil.isNotEmpty(slaveNumber.getFullName()) ? slaveNumber.getFullName() : "");
        binding.txtUserNumber.setText(StringUtil.isNotEmpty(slaveNumber.getMsisdn()) ? slaveNumber.getMsisdn() : "");
    }

    /**
     * toggleSoftInput flips the keyboard's state, so when called from onDismiss it shows the
     * keyboard if hidden and hides it if shown.
     */
    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null)
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * The clicked view is ignored; a tap anywhere on the field's layout moves focus to the name
     * input.
     */
    private void requestNameFocus(View view) {
        binding.edtUsername.requestFocus();
    }

    private void onCancelClicked(View  v) {
        dismiss();
    }

    /**
     * Sends the text as typed, even when empty, together with the original number and index, then
     * closes.
     */
    private void onSaveClicked(View v) {
        listener.onNumberEdited(binding.edtUsername.getText().toString(), slaveNumber, index);
        dismiss();
    }

    /**
     * Losing focus hides the keyboard for this field's window. Gaining focus, including through
     * the requestFocus in onCreateView, forces the keyboard open.
     */
    private void onNameFocusChanged(View v, boolean hasFocus) {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                if (!hasFocus) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } else {
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            }
        }
    }

    /**
     * The views later read languageService, slaveNumber, listener and userHelper without null
     * checks, so the caller must pass non-null values.
     */
    public static EditNumberDialogFragment newInstance(LanguageService languageService, SlaveNumber slaveNumber, EditSlaveNumberListener listener, int index, UserHelper userHelper) {
        EditNumberDialogFragment fragment = new EditNumberDialogFragment();
        fragment.languageService = languageService;
        fragment.slaveNumber = slaveNumber;
        fragment.listener = listener;
        fragment.index = index;
        fragment.userHelper=userHelper;
        return fragment;
    }

    private void loadSlaveImage() {
        // The URL is the listener's base URL followed by /getSlaveImage.html, with the user's id
        // and the linked number as query values.
        String imageUrl = String.format("%s/getSlaveImage.html?id=%s&slaveMsisdn=%s", listener.getBaseUrl(), userHelper.getId(), slaveNumber.getMsisdn());
        // The round placeholder shows while loading and also replaces the picture when the load
        // fails; circleCrop makes the loaded image round.
        GlideApp.with(binding.imgUserPicture.getContext()).load(imageUrl).placeholder(R.drawable.ic_placeholder_round)
                .circleCrop().fallback(R.drawable.ic_placeholder_round).error(R.drawable.ic_placeholder_round)
                .into(binding.imgUserPicture);
    }

    private void setClickListeners() {
        binding.edtLayout.setOnClickListener(this::requestNameFocus);

        binding.btnOk.setOnClickListener(this::onSaveClicked);

        binding.btnCancel.setOnClickListener(this::onCancelClicked);
    }

    private void setupNameWatcher() {
        EditText nameField = binding.edtUsername;
        nameField.setOnFocusChangeListener(this::onNameFocusChanged);

        nameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only when the field holds exactly one character, so a first typed space or
                // newline is removed. E.g. " " becomes "", which fires this callback again with
                // length 0 and stops there; spaces typed after the first character stay.
                String name = nameField.getText().toString();
                if (s.length() != 1) return;

                if (name.contains(" "))
                    nameField.setText(name.replace(" ", ""));
                else if(name.contains("\n"))
                    nameField.setText(name.replace("\n", ""));

            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (languageService == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before the helpers below read or wire it.
        binding = EditSlaveNumberLayoutBinding.inflate(inflater, container, false);
        populateViews();
        setClickListeners();
        setupNameWatcher();
        loadSlaveImage();
        binding.edtUsername.requestFocus();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; any later binding
        // access would hit null.
        binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Toggles the keyboard before the fragment finishes dismissing.
        showKeyboard();
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // Width comes from a scaled-dp dimension and height wraps the content; applied on
            // resume, once the dialog window exists.
            params.width = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._270sdp);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog.getWindow() != null) {
            // requestFeature must run before content is placed in the window, which DialogFragment
            // does after this method returns; the transparent background lets the layout's own
            // shape show.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }
}
