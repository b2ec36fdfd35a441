/*
 * Shows a localized warning with an agreement checkbox and a continue button in a borderless
 * dialog. A tap on the check area toggles a flag and swaps the checkmark icon. Continue calls
 * saveDcbTime on the user preferences only while the flag is set and then closes; the close button
 * closes without saving. Each label's localization key is read from the tag of the text view that
 * shows it.
 */
package md.moldcell.selfservice.screens.money.dcb.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.DcbWarningInfoDialogBinding;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

public class DcbWarningInfoDialog extends DialogFragment {

    private final LanguageService languageService;

    private DcbWarningInfoDialogBinding binding;

    /**
     * Starts false on every new instance, so the box begins unchecked and nothing is saved unless
     * the user ticks it.
     */
    private boolean checked = false;

    /**
     * Given only through the two-argument constructor, alongside the language service.
     */
    private final UserDataSharedPreferences preferences;

    public DcbWarningInfoDialog() {
        this(null, null);
    }

    public DcbWarningInfoDialog(LanguageService languageService, UserDataSharedPreferences preferences) {
        this.languageService = languageService;
        this.preferences = preferences;
    }

    private void setupViews() {
        // Each tag must hold a localization key string; a tag of any other type would make the
        // cast fail.
        String title = languageService.getLocalizedString((String) binding.textViewInfoTitle.getTag());
        String subTitle = languageService.getLocalizedString((String) binding.textViewInfoDescription.getTag());
        String checkboxText = languageService.getLocalizedString((String) binding.textViewAgreement.getTag());
        String continueButtonText = languageService.getLocalizedString((String) binding.textViewButtonOk.getTag());

        binding.textViewInfoTitle.setText(title);
        binding.textViewInfoDescription.setText(subTitle);
        binding.textViewAgreement.setText(checkboxText);
        binding.textViewButtonOk.setText(continueButtonText);


        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.buttonOk.setOnClickListener(this::onContinueClicked);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onContinueClicked(View v) {
        // Without a tick, Continue behaves like close and leaves the preferences unchanged.
        if (checked) preferences.saveDcbTime();
        dismiss();
    }

    private void onCheckboxClicked(View v) {
        checked = !checked;
        // Example: the first tap sets checked to true and shows ic_checkmark_select; a second tap
        // returns it to false and shows ic_checkmark_unselect.
        int drawable = checked ? R.drawable.ic_checkmark_select : R.drawable.ic_checkmark_unselect;
        binding.imageViewCheckMark.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawable));
    }

    private void setupListeners() {
        binding.checkMarkLayout.setOnClickListener(this::onCheckboxClicked);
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
        binding = DcbWarningInfoDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // Listener setup follows setupViews; both need the binding created in onCreateView.
        setupListeners();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The no-title feature has to be requested before the dialog content is set; the
            // transparent background shows only the layout's own shape.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
