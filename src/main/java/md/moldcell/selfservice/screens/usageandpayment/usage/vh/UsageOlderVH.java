/*
 * Binds the row that holds older usages as a nested list. It sets the localized header from the
 * title view's tag. It then gives the inner RecyclerView an OlderUsageAdapter over the supplied
 * items, wired to the same click listener, user helper and language service as the outer rows.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.vh;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.UsageOlderLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.usageandpayment.usage.UsageItemClickListener;
import md.moldcell.selfservice.screens.usageandpayment.usage.adapter.OlderUsageAdapter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

public class UsageOlderVH extends RecyclerView.ViewHolder {
    private UsageOlderLayoutBinding binding;
    private LanguageService languageService;
    private UserHelper userHelper;
    private UsageItemClickListener listener;
    public UsageOlderVH(UsageOlderLayoutBinding binding, LanguageService languageService, UserHelper userHelper, UsageItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
        this.userHelper = userHelper;
        this.listener = listener;
    }

    /**
     * Each bind creates a fresh adapter and layout manager, so the nested list always shows the
     * list passed in; the raw List is passed to the adapter as is.
     */
    public void bind(List usageOlderModels) {
        binding.olderUsageHeaderTitle.setText(languageService.getLocalizedString((String) binding.olderUsageHeaderTitle.getTag()));
        OlderUsageAdapter adapter = new OlderUsageAdapter(usageOlderModels, listener, userHelper, languageService);
        binding.olderUsageList.setAdapter(adapter);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(itemView.getContext());
        binding.olderUsageList.setLayoutManager(layoutManager);
    }
}
