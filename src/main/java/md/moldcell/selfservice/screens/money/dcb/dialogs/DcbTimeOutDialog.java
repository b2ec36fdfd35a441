/*
 * Tells the user that a code has expired and offers to request a new one, in a borderless dialog.
 * Labels come from fixed localization keys. Choosing the new-code area calls onNewCodeRequested on
 * the parent fragment and then closes, while the close button only closes. The dialog is added
 * with a commit that tolerates state loss, so it can be shown even after the parent's state has
 * been saved.
 */
package md.moldcell.selfservice.screens.money.dcb.dialogs;

import android.app.Dialog;
import android.content.Context;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import md.moldcell.selfservice.databinding.DcbTimeOutDialogBinding;
import md.moldcell.selfservice.services.language.LanguageService;

public class DcbTimeOutDialog extends DialogFragment {

    private final LanguageService languageService;

    private DcbTimeOutDialogBinding binding;

    /**
     * Set in onAttach from the parent fragment; it stays null when the dialog has no parent
     * fragment.
     */
    private DcbDialogInterface dialogCallback;


    public DcbTimeOutDialog() {
        this(null);
    }

    public DcbTimeOutDialog(LanguageService languageService) {
        this.languageService = languageService;
    }

    private void setupViews() {
        binding.titleTextView.setText(languageService.getLocalizedString("mfs.dcb.qr.time.out.title"));
        binding.descriptionTextView.setText(languageService.getLocalizedString("mfs.dcb.qr.time.out.sub.title"));
        binding.generateNewCodeTextView.setText(languageService.getLocalizedString("mfs.dcb.qr.time.out.generate.new.code"));

        binding.closeButton.setOnClickListener(this::onCloseClicked);
        // The whole layout around the label is the touch target, not the label alone.
        binding.generateCodeLayout.setOnClickListener(this::onNewCodeClicked);


    }

    // Adds the dialog through a manually committed transaction
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onNewCodeClicked(View v) {
        // Calls the parent before dismissing, so the request is delivered even though the dialog
        // closes right after. This expects the dialog to be shown as a child of a fragment that
        // implements DcbDialogInterface.
        dialogCallback.onNewCodeRequested();
        dismiss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A parent fragment that does not implement DcbDialogInterface makes this cast throw,
            // and the rethrown exception replaces the original message.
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
        binding = DcbTimeOutDialogBinding.inflate(inflater, container, false);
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
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // No title must be requested before the dialog content is set; the transparent
            // background lets the layout draw its own shape.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
