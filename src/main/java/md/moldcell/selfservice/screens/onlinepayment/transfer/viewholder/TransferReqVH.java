/*
 * Drives the form for sending credit to another number or requesting it from one. bind sets the
 * localized labels, wires the type radio buttons, the contact picker and two text watchers, and
 * links the submit button to the amount limits of the given TransferWrapper. As the user types,
 * the watchers keep msisdnComplete and amountEntered current and grey out or enable the button.
 * submitTransfer then checks the profile, the number and the amount in turn and passes the chosen
 * type, amount and number to the RequestTransferListener. Each error message goes to
 * TransferListener.onNumberSelected.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.TransferReqLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.paymentsmodel.TransferWrapper;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.PickContactListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.RequestTransferListener;
import md.moldcell.selfservice.screens.onlinepayment.transfer.listener.TransferListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.ThemeUtil;

public class TransferReqVH extends RecyclerView.ViewHolder {

    private TransferReqLayoutBinding binding;
    private LanguageService languageService;
    private PickContactListener pickContactListener;
    private UserHelper userHelper;
    private Context context;
    private RequestTransferListener requestListener;
    /**
     * Set by the number watcher: true only while the number field holds exactly 8 characters.
     */
    private boolean msisdnComplete = false;
    /**
     * Set by the amount watcher when the amount field holds at least one character; read when the
     * amount field gains focus.
     */
    private boolean amountEntered = false;
    private TransferListener transferListener;
    /**
     * Tag of the checked radio button; "to" means sending credit, and any other tag means
     * requesting it.
     */
    private String transferType = "to";

    public TransferReqVH(TransferReqLayoutBinding binding, LanguageService languageService, PickContactListener pickContactListener, UserHelper userHelper, Context context, RequestTransferListener requestListener, TransferListener transferListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
        this.pickContactListener = pickContactListener;
        this.userHelper = userHelper;
        this.context = context;
        this.requestListener = requestListener;
        this.transferListener = transferListener;
    }

    /**
     * Reads the checked button's tag and picks the send or request label for the button. A
     * RadioGroup keeps one checked-change listener, and bind later replaces this one with
     * onTypeChecked.
     */
    private void updateButtonText(RadioGroup radioGroup, int checkedId) {
        transferType = (String) binding.radioGroup.findViewById(checkedId).getTag();
        binding.transferButton.setText(transferType.equals("to") ? languageService.getLocalizedString("onlinepayment.transfer.transfer.button") : languageService.getLocalizedString("onlinepayment.transfer.request.button"));
    }

    private void onTypeChecked(RadioGroup radioGroup, int checkedId) {
        selectType(checkedId, context);
    }

    /**
     * Gaining focus re-applies the button state from both flags: green and enabled only when a
     * full number and some amount are present, with black text in the dark theme and white
     * otherwise.
     */
    private void onAmountFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            binding.transferButton.setBackgroundResource(amountEntered && msisdnComplete ? R.drawable.background_rectangle_green : R.drawable.background_rectangle_grey);
            binding.transferButton.setTextColor(amountEntered && msisdnComplete ? itemView.getContext().getResources().getColor(ThemeUtil.isDarkTheme(itemView.getContext()) ? R.color.black : R.color.white) : itemView.getContext().getResources().getColor(R.color.white));
            binding.transferButton.setEnabled(amountEntered && msisdnComplete);
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and stops: a selected
     * client profile, an empty number, an amount outside the wrapper's limits, then an amount of
     * zero.
     */
    private void submitTransfer(TransferWrapper tw, View v) {
        int amount = 0;
        String msisdn = binding.numberEdit.getText().toString();
        if (userHelper.isClientProfileSelected) {
            String message = context.getString(R.string.slavenumbers_action_alert_message);
            transferListener.onNumberSelected(message);
            return;
        }
        if (msisdn.length() == 0) {
            transferListener.onNumberSelected(languageService.getLocalizedString("home.msisdn.error.msisdn"));
            return;
        }
        // A non-numeric or empty amount makes parseInt throw; the exception is swallowed and
        // amount stays 0, so the zero check below reports it. With limits 10 and 100, entering 5
        // shows the range message filled with 10 and 100, while entering abc falls through to the
        // unknown-status message.
        try {
            amount = Integer.parseInt(binding.amountEdit.getText().toString());
            if (amount < tw.getAmountMin().intValue() || amount > tw.getAmountMax().intValue()) {

                String amountValueToFormat = languageService.getLocalizedString("onlinepayment.transfer.transferAmount.invalid");
                String formatTemplate = StringUtil.toFormatTemplate(amountValueToFormat);
                String formatBasedAmountValue = String.format(formatTemplate, tw.getAmountMin(), tw.getAmountMax());

                transferListener.onNumberSelected(languageService.getLocalizedString(formatBasedAmountValue));
                return;
            }

        } catch (Exception ignore) {
        }
        if (amount == 0) {
            transferListener.onNumberSelected(languageService.getLocalizedString("onlinepayment.transfer.status.unknown"));
            return;
        }
        // Sending maps to type 2 and requesting to type 1; the amount is passed as a decimal
        // string.
        int type = transferType.equals("to") ? 2 : 1;
        requestListener.onTransferRequestResult(type, amount + "", msisdn);
    }

    /**
     * Besides setting the button label, colors the caption of the chosen type purple and sets the
     * other caption to the normal text color.
     */
    private void selectType(int checkedId, Context context) {

        transferType = (String) binding.radioGroup.findViewById(checkedId).getTag();
        int transferColor;
        int requestColor;
        if (transferType.equals("to")) {
            binding.transferButton.setText(languageService.getLocalizedString("onlinepayment.transfer.transfer.button"));
            transferColor = ContextCompat.getColor(context, R.color.moldcell_purple);
            requestColor = ContextCompat.getColor(context, R.color.text_color);
        } else {
            binding.transferButton.setText(languageService.getLocalizedString("onlinepayment.transfer.request.button"));
            transferColor = ContextCompat.getColor(context, R.color.text_color);
            requestColor = ContextCompat.getColor(context, R.color.moldcell_purple);
        }
        binding.chooseRadioText1.setTextColor(transferColor);
        binding.chooseRadioText2.setTextColor(requestColor);
    }

    private void bindSubmitButton(TransferWrapper transferWrapper) {
        binding.transferButton.setOnClickListener(view -> submitTransfer(transferWrapper, view));
    }

    private void addAmountWatcher() {

        binding.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                // s is the amount text after the change, so an empty field greys out and disables
                // the button even when the number is complete.
                binding.transferButton.setBackgroundResource(s.toString().length() >= 1 && msisdnComplete
                        ? R.drawable.background_rectangle_green
                        : R.drawable.background_rectangle_grey);

                binding.transferButton.setTextColor(s.toString().length() >= 1 && msisdnComplete
                        ? itemView.getContext().getResources().getColor(ThemeUtil.isDarkTheme(itemView.getContext()) ? R.color.black
                        : R.color.white)
                        : itemView.getContext().getResources().getColor(R.color.white));

                binding.transferButton.setEnabled(s.toString().length() >= 1 && msisdnComplete);

                // The flag is stored after the button update, so that update reads s directly
                // rather than this flag.
                amountEntered = s.toString().length() >= 1;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void addMsisdnWatcher() {
        binding.numberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                StringBuilder mask = new StringBuilder(s.toString());
                // A change that leaves the number at any length other than 8 while it starts with
                // 0 clears the field. A typed leading 0 is therefore removed at once, while a
                // pasted 8-character number starting with 0 is kept. The setText call re-enters
                // this watcher with an empty string.
                if (s.toString().length() != 8 && s.toString().startsWith("0")) {
                    binding.numberEdit.setText("");
                    return;
                }
                // Pads the display with underscores to 8 places, so 6912 is shown as 6912____;
                // input longer than 8 is shown without padding.
                for (int i = 0; i < 8 - s.toString().length(); i++) {
                    mask.append("_");
                }
                binding.numberText.setText(mask.toString());
                // A complete number moves focus to the amount field, whose focus listener then
                // sets the button from both flags; any other length forces the button grey and
                // disabled.
                if (s.toString().length() == 8) {
                    msisdnComplete = true;
                    binding.amountEdit.requestFocus();
                } else {
                    msisdnComplete = false;
                    binding.transferButton.setBackgroundResource(R.drawable.background_rectangle_grey);
                    binding.transferButton.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    binding.transferButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void onPickContactClick(View view) {
        pickContactListener.onPickContact();
    }

    /**
     * The wrapper's minimum and maximum fill the limits label here and are checked again in
     * submitTransfer.
     */
    public void bind(TransferWrapper transfer, String msisdn) {
        // The label's tag holds a localization key; toFormatTemplate turns the localized text into
        // a String.format pattern that takes the minimum, then the maximum.
        String labelToFormat = StringUtil.toFormatTemplate(languageService.getLocalizedString(binding.amountBetweenText.getTag().toString()));
        String formattedLabel = String.format(labelToFormat, transfer.getAmountMin(), transfer.getAmountMax());
        binding.amountBetweenText.setText(formattedLabel);
        binding.pickContactLayout.setOnClickListener(this::onPickContactClick);
        binding.transferNumberTitleText.setText(languageService.getLocalizedString((String) binding.transferNumberTitleText.getTag()));
        binding.transferPageDescriptionText.setText(languageService.getLocalizedString((String) binding.transferPageDescriptionText.getTag()));
        binding.amountEdit.setHint(languageService.getLocalizedString((String) binding.amountEdit.getTag()));
        binding.transferButton.setText(languageService.getLocalizedString("onlinepayment.transfer.transfer.button"));
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checked) -> updateButtonText(radioGroup, checked));
        binding.transferRadioButton.setText(languageService.getLocalizedString("onlinepayment.transfer.transfer.title"));
        binding.requestRadioButton.setText(languageService.getLocalizedString("onlinepayment.transfer.request.title"));
        binding.chooseRadioText1.setText(languageService.getLocalizedString((String) binding.chooseRadioText1.getTag()));
        binding.chooseRadioText2.setText(languageService.getLocalizedString((String) binding.chooseRadioText2.getTag()));
        // This replaces the listener set a few lines above, so checking a type runs selectType.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onTypeChecked(radioGroup, checkedId));
        binding.amountEdit.setOnFocusChangeListener((v, hasFocus) -> onAmountFocusChanged(v, hasFocus));
        addMsisdnWatcher();
        // Set after the number watcher is added, so even the first bind shows the mask and sets
        // msisdnComplete and the button from the given number.
        binding.numberEdit.setText(msisdn);
        addAmountWatcher();
        // The click lambda keeps this wrapper, so a submit checks the limits of the latest bind.
        bindSubmitButton(transfer);
    }
}
