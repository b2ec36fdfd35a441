/*
 * Shows a list of options on the loyalty screen and diffs successive lists with DiffUtil, so only
 * changed rows rebind. Each row binds its option together with the language and mode fixed at
 * construction. Each holder also gets the data interface for its actions.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.AllOptionsDetailLayoutItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData;
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceDataInterface;
import md.moldcell.selfservice.screens.myservices.loyalty.viewholder.LoyaltyServiceDataVH;
import md.moldcell.selfservice.services.language.LanguageService;

public class LoyaltyServiceDataAdapter extends ListAdapter<OptionsData, LoyaltyServiceDataVH> {

    private UserHelper userHelper;
    private LanguageService languageService;
    private LoyaltyServiceDataInterface dataInterface;
    private int mode;
    /**
     * Read once from userHelper in the constructor and never reassigned afterwards, so every bind
     * uses that value.
     */
    private String language;

    public LoyaltyServiceDataAdapter(UserHelper userHelper, int mode, LanguageService languageService, LoyaltyServiceDataInterface dataInterface) {
        // The list starts empty. Items arrive through ListAdapter.submitList.
        super(diffCallback);
        this.userHelper = userHelper;
        this.mode = mode;
        this.languageService = languageService;
        this.language = userHelper.getLanguage();
        this.dataInterface = dataInterface;
    }

    @Override
    public void onBindViewHolder(LoyaltyServiceDataVH holder, int position) {
        OptionsData option = getItem(position);
        holder.bind(option, language, this.mode);
    }

    @Override
    public LoyaltyServiceDataVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AllOptionsDetailLayoutItemBinding binding = AllOptionsDetailLayoutItemBinding.inflate(inflater, parent, false);
        return new LoyaltyServiceDataVH(binding, languageService, this.dataInterface);
    }

    /**
     * Static and stateless, so one instance serves every adapter.
     */
    private static final DiffUtil.ItemCallback<OptionsData> diffCallback = new DiffUtil.ItemCallback<OptionsData>() {
        @Override
        public boolean areItemsTheSame(OptionsData oldModel, OptionsData newModel) {
            // Identity is the option id. oldModel.id must be non-null because equals is called on
            // it.
            return  oldModel.id.equals(newModel.id);
        }

        @Override
        public boolean areContentsTheSame(OptionsData oldModel, OptionsData newModel) {
            // Relies on OptionsData.equals to decide whether a matched row needs rebinding.
            return oldModel.equals(newModel);
        }
    };
}
