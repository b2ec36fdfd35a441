/*
 * Confirmation dialog with two modes, fixed at construction. In AMOUNT mode the user picks 100 or
 * 200 and confirms. In INSUFFICIENT mode only a message with yes and no buttons is shown. All
 * texts come from the state's localization keys. Choices are reported through
 * VoucherDialogCallback, which onAttach takes from getParentFragment, so the dialog has to be
 * shown as a child of a fragment that implements it.
 */
package md.moldcell.selfservice.screens.voucher.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BaseDialog;
import md.moldcell.selfservice.databinding.VoucherDialogBinding;
import md.moldcell.selfservice.services.language.LanguageService;

public class VoucherDialog extends BaseDialog {
    private final LanguageService languageService;
    private final VoucherDialogState state;

    private VoucherDialogCallback callback;
    /**
     * Saved in onAttach and used by the tint helpers, so those helpers may only run after attach.
     */
    private Context context;
    private VoucherDialogBinding binding;

    /**
     * Starts at 100, but the confirm button stays disabled until selectAmount runs, so this
     * default is never sent without an amount tap.
     */
    private int amount = 100;

    public VoucherDialog(
            LanguageService languageService,
            VoucherDialogState state
    ) {
        this.languageService = languageService;
        this.state = state;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;

        try {
            // The cast fails unless the parent fragment implements VoucherDialogCallback. The
            // failure is rethrown as a ClassCastException with its own message.
            callback = (VoucherDialogCallback) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("$context must implement VoucherCallback");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VoucherDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the matching bind method runs, but both states get the same button listeners
        // afterwards.
        switch (state) {
            case AMOUNT:
                bindAmountState();
                break;
            case INSUFFICIENT:
                bindInsufficientState();
                break;
        }

        setupListeners();
    }

    private void bindAmountState() {
        binding.titleText.setText(languageService.getLocalizedString(VoucherDialogState.AMOUNT.getTitleKey()));
        binding.descText.setText(languageService.getLocalizedString(VoucherDialogState.AMOUNT.getDescriptionKey()));
        binding.textYes.setText(languageService.getLocalizedString(VoucherDialogState.AMOUNT.getPositiveKey()));
        binding.textNo.setText(languageService.getLocalizedString(VoucherDialogState.AMOUNT.getNegativeKey()));

        binding.moneyLayout.setVisibility(View.VISIBLE);
        binding.button100Lei.setOnClickListener(this::onAmount100Click);
        binding.button200Lei.setOnClickListener(this::onAmount200Click);

        // Confirm starts grey and disabled, so the user must pick an amount first.
        binding.buttonYes.setBackgroundTintList(getConfirmTint(false));
        binding.buttonYes.setEnabled(false);

    }

    /**
     * Sets only the texts. The amount row's visibility and the confirm button keep their layout
     * defaults.
     */
    public void bindInsufficientState() {
        binding.titleText.setText(languageService.getLocalizedString(VoucherDialogState.INSUFFICIENT.getTitleKey()));
        binding.descText.setText(languageService.getLocalizedString(VoucherDialogState.INSUFFICIENT.getDescriptionKey()));
        binding.textYes.setText(languageService.getLocalizedString(VoucherDialogState.INSUFFICIENT.getPositiveKey()));
        binding.textNo.setText(languageService.getLocalizedString(VoucherDialogState.INSUFFICIENT.getNegativeKey()));
    }

    private void onAmount100Click(View v) {
        selectAmount(true, false);
    }

    private void onAmount200Click(View v) {
        selectAmount(false, true);
    }

    /**
     * Tapping 200 calls this with (false, true). The amount becomes 200, the 200 button and its
     * text turn purple, and the 100 pair returns to the neutral color. Confirm is then tinted
     * purple and enabled.
     */
    private void selectAmount(boolean is100, boolean is200) {
        amount = is100 ? 100 : 200;

        binding.button100Lei.setBackgroundTintList(getAmountTint(is100));
        binding.text100Lei.setTextColor(getAmountTint(is100));

        binding.button200Lei.setBackgroundTintList(getAmountTint(is200));
        binding.text200Lei.setTextColor(getAmountTint(is200));

        binding.buttonYes.setBackgroundTintList(getConfirmTint(true));
        binding.buttonYes.setEnabled(true);
    }

    private ColorStateList getConfirmTint(boolean enabled) {
        int colorRes = enabled
                ? R.color.moldcell_purple
                : R.color.txt_grey_color;
        return AppCompatResources.getColorStateList(context, colorRes);
    }

    private ColorStateList getAmountTint(boolean selected) {
        int colorRes = selected
                ? R.color.moldcell_purple
                : R.color.text_color_black_to_white;
        return AppCompatResources.getColorStateList(context, colorRes);
    }


    private void setupListeners() {
        binding.buttonNo.setOnClickListener(this::onCloseClick);
        binding.buttonYes.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        handleConfirm();
    }

    /**
     * In AMOUNT mode the dialog is not dismissed here after it reports the amount. In INSUFFICIENT
     * mode it reports and then dismisses itself.
     */
    private void handleConfirm() {
        switch (state) {
            case AMOUNT:
                callback.onAmountConfirmed(amount);
                break;

            case INSUFFICIENT:
                callback.onInsufficientFunds();
                dismiss();
                break;

            default:
                dismiss();
                break;
        }
    }

    private void onCloseClick(View v) {
        this.dismiss();
    }
}
