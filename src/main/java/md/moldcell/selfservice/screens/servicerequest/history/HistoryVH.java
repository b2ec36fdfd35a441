/*
 * Holds one history row and fills it from a HistoryItem. The title, number and date are shown as
 * given, and the status label's text and color depend on the numeric status. bind captures the
 * item view's context, which setTextColorRes needs, so colors can only be set from within bind.
 * The user's admin flag decides which of title and number gets which color and which one is
 * bolded.
 */
package md.moldcell.selfservice.screens.servicerequest.history;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ServicesHistoryItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.askforservicemodel.items.HistoryItem;
import md.moldcell.selfservice.services.language.LanguageService;

public class HistoryVH extends RecyclerView.ViewHolder {

    private final ServicesHistoryItemLayoutBinding binding;
    private final UserHelper userHelper;
    private final LanguageService languageService;
    /**
     * Assigned on each bind rather than in the constructor, so it is null until the first bind.
     */
    private Context context;

    public HistoryVH(@NonNull ServicesHistoryItemLayoutBinding binding, UserHelper userHelper, LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    private void applyStatusStyle(TextView text, int status) {
        // Codes 2 and 5 get internet_color, and codes 3, 4, 6 and 7 get sms_color. Code 1 and any
        // other value fall back to orange. For example, status 4 is shown with the expired key in
        // sms_color.
        switch (status) {
            case 2:
            case 5:
                setTextColorRes(text, R.color.internet_color);
                break;
            case 3:
            case 4:
            case 6:
            case 7:
                setTextColorRes(text, R.color.sms_color);
                break;
            default:
                setTextColorRes(text, R.color.orange);
                break;
        }

        // Codes outside 1 to 7 clear the text, so a recycled row does not keep its previous
        // label.
        switch (status) {
            case 1:
                text.setText(languageService.getLocalizedString("services.request.status.waitingApproval"));
                break;
            case 2:
                text.setText(languageService.getLocalizedString("services.request.status.approved"));
                break;
            case 3:
                text.setText(languageService.getLocalizedString("services.request.status.declined"));
                break;
            case 4:
                text.setText(languageService.getLocalizedString("services.request.status.expired"));
                break;
            case 5:
                text.setText(languageService.getLocalizedString("services.request.status.executed"));
                break;
            case 6:
                text.setText(languageService.getLocalizedString("services.request.status.failed"));
                break;
            case 7:
                text.setText(languageService.getLocalizedString("services.request.status.canceled"));
                break;
            default:
                text.setText("");
                break;
        }

    }

    private void applyBoldStyle(TextView textView) {
        // Adds bold on top of the view's current typeface and sets the size in scaled pixels.
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextSize(13f);
    }

    private void setTextColorRes(TextView text, int color) {
        // Takes a color resource id, not a color value, and resolves it through the context stored
        // by bind.
        text.setTextColor(context.getResources().getColor(color));
    }

    public void bind(HistoryItem item) {
        // Refreshed on every bind so color lookups use this row's current context.
        context = itemView.getContext();
        binding.titleText.setText(item.getTitle());
        binding.msisdnText.setText(item.getMsisdn());
        binding.dateText.setText(item.getRequestDate());
        applyStatusStyle(binding.statusText, item.getStatus());

        // SSR admins get the number highlighted and the title emphasized; other users the reverse
        setTextColorRes(userHelper.getUserInfo().isSsrAdmin() ? binding.msisdnText : binding.titleText, R.color.moldcell_purple);
        // getUserInfo() is read three times here, so user info must be present whenever a row
        // binds.
        setTextColorRes(userHelper.getUserInfo().isSsrAdmin() ? binding.titleText : binding.msisdnText, R.color.vpi__bright_foreground_disabled_holo_light_darker);
        applyBoldStyle(userHelper.getUserInfo().isSsrAdmin() ? binding.titleText : binding.msisdnText);
    }
}
