/*
 * The holder for one call forwarding option row. bind takes the forwarding number for its position
 * from serviceData.data and shows the option label, an active or inactive icon, a status text and
 * a colour. A tap opens AddNumberDialogFragment prefilled with the current number minus its
 * country prefix. The adapter position is the action id, and prefilledOnly is true, so submitting
 * an empty field is accepted. When a client profile is selected, an alert is shown instead of the
 * dialog. The dialog's result goes to the listener, which is CallForwardingFragment in this
 * document.
 */
package md.moldcell.selfservice.screens.myservices.cfw;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.databinding.CallForwardingItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceData;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceItemData;
import md.moldcell.selfservice.screens.myservices.AddNumberDialogFragment;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.view.AppAlertDialog;

public class CallForwardingVH extends RecyclerView.ViewHolder {

    private CallForwardingItemLayoutBinding binding;
    private UserHelper userHelper;
    private LanguageService languageService;
    private Context context;
    private ServiceData serviceData;
    private AddNumberDialogFragment.AddNumberListener listener;


    public CallForwardingVH(CallForwardingItemLayoutBinding binding, LanguageService languageService,
                            UserHelper userHelper, Context context,
                            AddNumberDialogFragment.AddNumberListener listener,
                            ServiceData serviceData) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
        this.userHelper = userHelper;
        this.context = context;
        this.listener = listener;
        this.serviceData = serviceData;
    }

    /**
     * Positions 0 to 3 map to the busy, no-reply, unreachable and always getters, in the same
     * order as getOptionLabel and the fragment's switch. Any other position, or missing data,
     * gives "".
     */
    private String getForwardingNumber(int pos) {
        String result = "";

        if (serviceData != null && serviceData.data != null) {
            String num = "";
            switch (pos) {
                case 0:
                    num = serviceData.data.getCfwBusy();
                    break;
                case 1:
                    num = serviceData.data.getCfwNoReply();
                    break;
                case 2:
                    num = serviceData.data.getCfwUnreachable();
                    break;
                case 3:
                    num = serviceData.data.getCfwAlways();
                    break;
            }

            result = num;
        }

        return result;
    }

    /**
     * Uses the same position order as getForwardingNumber; an unknown position gives an empty
     * label.
     */
    private String getOptionLabel(int pos) {
        switch (pos) {
            case 0:
                return languageService.getLocalizedString("myservices.cfw.whenBusy");
            case 1:
                return languageService.getLocalizedString("myservices.cfw.whenNoAnswer");
            case 2:
                return languageService.getLocalizedString("myservices.cfw.whenUnreachable");
            case 3:
                return languageService.getLocalizedString("myservices.cfw.allVoiceCall");
        }

        return "";
    }

    private void openAddNumberDialog(BaseActivity a, View v) {
        // While a client profile is selected, the tap only shows an alert and no dialog opens.
        if (userHelper.isClientProfileSelected) {
            AppAlertDialog.showAlert(a, context.getString(R.string.slavenumbers_action_alert_message));
            return;
        }

        // The position is read when the tap happens, so it follows the row's current place in the
        // adapter.
        String optionLabel = getOptionLabel(getAdapterPosition());
        String number = getForwardingNumber(getAdapterPosition());

        // Strips the country prefix so the dialog can show the number: "37312345678" becomes
        // "12345678" and "+37312345678" becomes "12345678". The length checks leave a bare "373"
        // or "+373" unchanged.
        if (number.startsWith("373") && number.length() > 3) {
            number = number.substring(3);
        }
        else if (number.startsWith("+373") && number.length() > 4) {
            number = number.substring(4);
        }

        String descriptionText = languageService.getLocalizedString("myservices.cfw.add.description");
        String saveCaption = languageService.getLocalizedString("application.button.save.caption");
        String cancelCaption = languageService.getLocalizedString("myservices.cfw.add.msisdn.title");

        // true is prefilledOnly, and the position becomes the actionId that CallForwardingFragment
        // maps to a forwarding code.
        AddNumberDialogFragment
                .newInstance(listener, number, getAdapterPosition(), optionLabel,
                        descriptionText, saveCaption, cancelCaption, true, languageService)
                .show(a.getSupportFragmentManager(), "cfw");
    }

    public void bind(int position) {
        boolean isActive;

        String num = getForwardingNumber(position);
        // A row counts as active when its number is non-null and non-empty.
        isActive = (num != null && !num.isEmpty());

        // The first row has no divider above it.
        binding.layoutDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.txtCfwTitle.setText(getOptionLabel(position));
        binding.imgCwfStateIcon.setImageResource(isActive ?
                R.drawable.cfwactive : R.drawable.cfwinactive);
        // The active text converts the localized string to a format template through
        // StringUtil.toFormatTemplate, then inserts the number as stored, prefix included.
        binding.txtCfwMsisdn.setText(
                isActive ?
                        String.format(StringUtil.toFormatTemplate(
                                languageService.getLocalizedString("myservices.cfw.active")), num)
                        : languageService.getLocalizedString("myservices.cfw.inactive")
        );
        // Active rows use internet_color and inactive rows use sms_color.
        binding.txtCfwMsisdn.setTextColor(
                isActive ?
                        context.getResources().getColor(R.color.internet_color) :
                        context.getResources().getColor(R.color.sms_color)
        );
    }

    public void setClickListener(BaseActivity a) {
        // Each tap passes the activity on, because the dialog needs its support fragment manager.
        binding.itemLayout.setOnClickListener(view -> openAddNumberDialog(a, view));
    }

}
