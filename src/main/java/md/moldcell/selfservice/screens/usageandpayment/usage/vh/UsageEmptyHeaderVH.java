/*
 * Binds a section header row in the usage list that shows a localized title and body text.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.vh;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.UsageEmptyHeaderItemBinding;
import md.moldcell.selfservice.screens.usageandpayment.usage.adapter.UsageAdapter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.SizingUtility;

public class UsageEmptyHeaderVH extends RecyclerView.ViewHolder {
    private UsageEmptyHeaderItemBinding binding;
    private LanguageService languageService;
    public UsageEmptyHeaderVH(UsageEmptyHeaderItemBinding binding, LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
    }

    /**
     * View type 0 marks the first section, titled as last usage with no top margin; any other type
     * is titled as older usages with a 10 dp top margin converted to pixels. The body text key is
     * read from the text view's tag, so the layout must set that tag to a string.
     */
    public void bind(UsageAdapter adapter, int position) {
        boolean first = true;
        if (adapter.getItemViewType(position) == 0) {
            first = true;
        } else {
            first = false;
        }
        binding.emptyHeaderTitle.setText(first ? languageService.getLocalizedString("usages.payments.lastusage.text") : languageService.getLocalizedString("usages.payments.olderusages.text"));
        ((RecyclerView.LayoutParams) binding.contentLayout.getLayoutParams()).setMargins(0, first ? 0 : (int) SizingUtility.dipToPixelsFloat(itemView.getContext(), 10), 0, 0);
        binding.emptyHeaderText.setText(languageService.getLocalizedString((String) binding.emptyHeaderText.getTag()));
    }
}
