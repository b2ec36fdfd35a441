/*
 * The holder for the footer row: bind takes a localization key from the TextView's tag and shows
 * the localized text.
 */
package md.moldcell.selfservice.screens.myservices.cfw;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.CallForwardingFooterLayoutBinding;
import md.moldcell.selfservice.services.language.LanguageService;

public class CallForwardingFooterVH extends RecyclerView.ViewHolder {

    private CallForwardingFooterLayoutBinding binding;
    private LanguageService languageService;

    public CallForwardingFooterVH(CallForwardingFooterLayoutBinding binding, LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
    }

    public void bind() {
        TextView footerText = binding.txtFooter;
        // The tag must be a String key, or the cast fails.
        footerText.setText(languageService.getLocalizedString((String) footerText.getTag()));
    }
}
