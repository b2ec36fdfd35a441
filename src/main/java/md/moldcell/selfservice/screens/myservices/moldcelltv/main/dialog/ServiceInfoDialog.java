/*
 * Shows an info dialog with a title, a description and a close button, whose texts are resolved
 * through the LanguageService given to the constructor. The view binding lives from onCreateView
 * to onDestroyView. In between, onViewCreated wires the button and fills the texts.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.dialog;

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

import md.moldcell.selfservice.databinding.ServiceInfoDialogBinding;
import md.moldcell.selfservice.services.language.LanguageService;

public class ServiceInfoDialog extends DialogFragment { 
    private ServiceInfoDialogBinding binding;
    /**
     * Set only by the one-argument constructor; it stays null when the framework rebuilds the
     * fragment through the no-argument one.
     */
    private LanguageService languageService;

    public ServiceInfoDialog() {}

    public ServiceInfoDialog(LanguageService languageService) {
        this.languageService = languageService;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (languageService == null) dismiss();
    }

    @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Not attached to the container here; the dialog places the returned root view itself.
        binding = ServiceInfoDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment stops holding the view tree after it is destroyed; binding is
        // usable only between onCreateView and onDestroyView.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.closeButton.setOnClickListener(this::dismissFromButton);
        bindLocalizedTexts();
    }

    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if ( dialog.getWindow() != null )
        {
            // Must be requested before the dialog's content is set, which is why it happens here
            // and not once the view exists.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets only the layout's own background show around
            // the content.
            dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
        }
        return dialog ;
    }

    private void dismissFromButton(View v) {
        dismiss();
    }

    // Texts are looked up by the localization key stored in each view's tag
    private void bindLocalizedTexts() {
        // Each tag must be a String or the cast throws ClassCastException.
        binding.textViewInfoTitle.setText(languageService.getLocalizedString((String) binding.textViewInfoTitle.getTag()));
        binding.textViewInfoDescription.setText(languageService.getLocalizedString((String) binding.textViewInfoDescription.getTag()));
    }
}
