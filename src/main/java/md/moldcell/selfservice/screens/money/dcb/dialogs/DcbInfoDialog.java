/*
 * Shows a title and description in a borderless dialog, taken either from localized strings or
 * from text the caller supplies. onViewCreated reads the optional ARG_TEXT argument, and
 * setupViews then picks which form to show. The close button only dismisses.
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
import androidx.fragment.app.DialogFragment;

import md.moldcell.selfservice.databinding.DcbInfoDialogBinding;
import md.moldcell.selfservice.services.language.LanguageService;

public class DcbInfoDialog extends DialogFragment {

    private final LanguageService languageService;

    private DcbInfoDialogBinding binding;
    /**
     * Null unless the ARG_TEXT argument is present; setupViews chooses its branch on this value.
     */
    private String text;

    public DcbInfoDialog() {
        this(null);
    }

    public DcbInfoDialog(LanguageService languageService) {
        this.languageService = languageService;
    }

    private void setupViews() {
        if (text == null) {
            // The localization keys are stored as tags on the text views in the layout, so each
            // view names the string it displays.
            String title = languageService.getLocalizedString((String) binding.titleTextView.getTag());
            String subTitle = languageService.getLocalizedString((String) binding.descriptionTextView.getTag());
            binding.titleTextView.setText(title);
            binding.descriptionTextView.setText(subTitle);
        } else {
            // Caller text is shown as given, without localization, and the title is hidden rather
            // than left empty.
            binding.titleTextView.setVisibility(View.GONE);
            binding.descriptionTextView.setText(text);
        }

        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        dismiss();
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
        binding = DcbInfoDialogBinding.inflate(inflater, container, false);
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
        if (getArguments() != null) {
            // This has to be read before setupViews runs, since the branch there depends on it.
            text = getArguments().getString("ARG_TEXT");
        }
        setupViews();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // No title must be requested before the dialog gets its content; the transparent
            // background leaves only the layout's own shape visible.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
