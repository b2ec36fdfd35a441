/*
 * Binds the loyalty header row for either minutes (type 1) or points (any other type), then fills
 * a nested list of options under it. bind picks the Minutes record, builds the header from a
 * localized template and the rounded volume, and sets up the header details toggle and the
 * activation button. It then passes the chosen description text on to bindOptions. bindOptions
 * finds the option list, shows or hides the options block, and gives the nested RecyclerView a
 * fresh adapter and layout manager. Activation of the whole service goes through the service
 * interface, while per-option activation goes through the data interface handed to the nested
 * adapter.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.databinding.LoyaltyServicesItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.optionsmodel.Option;
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData;
import md.moldcell.selfservice.net.models.servicesmodel.Minutes;
import md.moldcell.selfservice.net.models.servicesmodel.ServiceItemData;
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceDataInterface;
import md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceInterface;
import md.moldcell.selfservice.screens.myservices.loyalty.adapter.LoyaltyServiceDataAdapter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

/**
 * ViewHolder for loyalty service metadata.
 * Manages presentation of the counter & activation button.
 */
public class LoyaltyServiceVH extends RecyclerView.ViewHolder {

    private LoyaltyServicesItemLayoutBinding binding;
    private LanguageService languageService;
    private UserHelper userHelper;
    private LoyaltyServiceDataInterface dataInterface;
    private LoyaltyServiceInterface serviceInterface;

    public LoyaltyServiceVH(LoyaltyServicesItemLayoutBinding binding, LanguageService languageService,
                            UserHelper userHelper, LoyaltyServiceInterface serviceInterface,
                            LoyaltyServiceDataInterface dataInterface) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
        this.userHelper = userHelper;
        this.serviceInterface = serviceInterface;
        this.dataInterface = dataInterface;
    }

    /**
     * Activates the whole service with a null first argument, the fixed value 2 and the success
     * message key. It is wired only while the minutes are not active.
     */
    private void onActivateClick(View v) {
        serviceInterface.activate(null, 2, "myservices.loyalty.activation.succeeded");
    }

    /**
     * Same toggle as toggleOptions, applied to the header description: a visible description
     * becomes gone with the details caption, otherwise it is shown with the hide caption.
     */
    private void toggleDetails(View v) {
        boolean hideDetails = binding.txtLoyaltyHeaderDesc.getVisibility() == View.VISIBLE;
        binding.txtLoyaltyHeaderDesc.setVisibility(hideDetails ? View.GONE : View.VISIBLE);
        binding.txtLoyaltyHeaderMore.setText(hideDetails ? languageService.getLocalizedString("application.button.details.caption") :
                languageService.getLocalizedString("application.button.hide.caption"));
    }

    private void toggleOptions(View v) {
        boolean hideOptions = (binding.txtOptionHeaderDesc.getVisibility() == View.VISIBLE);
        binding.txtOptionHeaderDesc.setVisibility(hideOptions ? View.GONE : View.VISIBLE);
        binding.txtOptionHeaderMore.setText(hideOptions ? languageService.getLocalizedString("application.button.details.caption") :
                languageService.getLocalizedString("application.button.hide.caption"));
    }

    /**
     * data starts as an empty list and title as empty text. If no option has data, the options
     * block is set to gone and no adapter is attached. Example: for options [A with no data, B
     * with 3 items, C with 2 items], B's title and 3 rows are shown and C is ignored.
     */
    private void bindOptions(Minutes m, String signature, Context context, int type, String descriptionText) {
        List<Option> options = m.options;
        List<OptionsData> data = new ArrayList<>();
        String title = "";
        // the first option that carries data supplies the list and its title
        for (Option o : options) {
            if (!CollectionUtils.isEmpty(o.data)) {
                data = o.data;
                title = o.getNameByLanguage(signature);
                break;
            }
        }
        boolean isDataEmpty = CollectionUtils.isEmpty(data);
        binding.layoutLoyaltyData.setVisibility(isDataEmpty ? View.GONE : View.VISIBLE);
        if (!isDataEmpty) {
            binding.txtOptionHeaderDesc.setText(descriptionText);
            binding.txtOptionHeaderName.setText(title);
            binding.txtOptionHeaderMore.setText(languageService.getLocalizedString("application.button.details.caption"));
            binding.txtOptionHeaderMore.setOnClickListener(this::toggleOptions);
            // The currencyType argument of bind arrives here as type and is handed to the adapter.
            // A new adapter is created on each bind, and submitList then gives it the found list.
            ListAdapter<OptionsData, LoyaltyServiceDataVH> adapter = new LoyaltyServiceDataAdapter(userHelper, type, languageService,
                    dataInterface);
            binding.listOptionItemLayout.setAdapter(adapter);
            binding.listOptionItemLayout.setLayoutManager(new CustomLinearLayoutManager(context));
            adapter.submitList(data);
        }
    }

    /**
     * type 1 selects item.minutes, any other value selects item.points. Example: a volume of 12.6
     * rounds to 13, and the string "13" fills the localized title template after it passes through
     * StringUtil.toFormatTemplate.
     */
    public void bind(int type, int currencyType, String signature, ServiceItemData item, Context context) {
        Minutes minute;
        String header;
        String description;
        if (type == 1) {
            minute = item.minutes;
            // The activation button is shown and wired only for inactive minutes; the points
            // branch always hides it.
            if (minute.active) {
                binding.btnActive.setVisibility(View.GONE);
            } else {
                binding.btnActive.setVisibility(View.VISIBLE);
                binding.btnActive.setOnClickListener(this::onActivateClick);
            }
            header = String.format(StringUtil.toFormatTemplate(languageService.getLocalizedString("myservices.loyalty.minutes.title")),
                    Math.round(minute.volume.floatValue()) + "");
            // For minutes, the first description fills the header details text and description2
            // goes to the options block.
            String descText = languageService.getLocalizedString("myservices.loyalty.minutes.description");
            description = languageService.getLocalizedString("myservices.loyalty.minutes.description2");
            binding.layoutLoyaltyHeaderDesc.setVisibility(View.VISIBLE);
            binding.txtLoyaltyHeaderDesc.setText(descText);
        } else {
            binding.btnActive.setVisibility(View.GONE);
            minute = item.points;
            header = String.format(StringUtil.toFormatTemplate(languageService.getLocalizedString("myservices.loyalty.points.title")),
                    Math.round(minute.volume.floatValue()) + "");
            description = languageService.getLocalizedString("myservices.loyalty.points.description");
            // For points, the header details layout is hidden and the points description goes to
            // the options block instead.
            binding.layoutLoyaltyHeaderDesc.setVisibility(View.GONE);
        }
        // The button text comes from the localization key stored in its tag and is set on every
        // bind, even when the button is hidden.
        binding.btnActive.setText(languageService.getLocalizedString((String) binding.btnActive.getTag()));
        binding.txtLoyaltyHeaderName.setText(header);
        binding.txtLoyaltyHeaderMore.setText(languageService.getLocalizedString("application.button.details.caption"));
        binding.txtLoyaltyHeaderMore.setOnClickListener(this::toggleDetails);
        bindOptions(minute, signature, context, currencyType, description);
    }
}
