/*
 * Binds one extra option row in one of two forms. A sub group that names a
 * RatePlanNetworkTypeConstant supplies a category and a localized title. Fantasy and international
 * zone minutes categories become tappable info rows, while every other row shows a price per unit
 * and is not clickable. Taps pass through handleClick and dispatchSelection to the listener, which
 * may be null.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplanextra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.RatePlanExtraOptionItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.rateplanmodel.Detail;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.ValidateUtils;
import md.moldcell.selfservice.utils.constants.Constant;
import md.moldcell.selfservice.utils.constants.RatePlanNetworkTypeConstant;
import md.moldcell.selfservice.utils.constants.UnitConstant;

public class RatePlanExtraOptionVH extends RecyclerView.ViewHolder {
    private RatePlanExtraOptionItemBinding binding;
    private UserHelper userHelper;
    private RatePlanExtraOptionInterface listener;
    private LanguageService languageService;

    public RatePlanExtraOptionVH(RatePlanExtraOptionItemBinding binding, LanguageService languageService,UserHelper userHelper, RatePlanExtraOptionInterface listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
        this.userHelper = userHelper;
        this.listener = listener;
    }

    private void handleClick(final String category, final Detail detailItem, final String title, View v) {
        dispatchSelection(category, detailItem, title);
    }

    /**
     * Fantasy rows report the description name in the user's language and the title through
     * onDetailSelected; the other tappable category, international zone minutes, calls
     * onOptionTapped. Nothing happens when there is no listener.
     */
    private void dispatchSelection(final String category, final Detail detailItem, final String title) {
        if (listener != null) {
            if (category.equals(Constant.fantasyKey)) {
                listener.onDetailSelected(detailItem.getDescription().getNameByLanguage(userHelper.getLanguage()), title);
            } else {
                listener.onOptionTapped();
            }
        }
    }

    public void bind(Detail detailItem) {
        String category, title;

        // Sub groups that are not known network types are shown as plain extra options
        try {
            RatePlanNetworkTypeConstant constant = RatePlanNetworkTypeConstant.valueOf(detailItem.getSubGroup());
            category = constant.getCategory();
            title = constant.getExtraKey();
            title = languageService.getLocalizedString(title);
        } catch (Exception e) {
            // Reached for a null sub group as well as for an unknown name, since valueOf throws on
            // both.
            category = Constant.extraOptionsKey;
            title = "";
        }

        boolean isInfoType = category.equals(Constant.fantasyKey) ||
                category.equals(Constant.internationalZoneMinutesKey);

        binding.layoutInfoBlue.setVisibility(isInfoType ? View.VISIBLE : View.GONE);
        binding.layoutValue.setVisibility(isInfoType ? View.GONE : View.VISIBLE);
        binding.txtExtrasDetail.setVisibility(isInfoType ? View.VISIBLE : View.GONE);

        if (!isInfoType) {
            // Holders are recycled, so a row that was last bound as an info row would otherwise
            // keep its old click listener.
            binding.layoutExtra.setOnClickListener(null);
            binding.layoutExtra.setClickable(false);
            // The value is formatted with two decimals, and the symbol is upper-cased before
            // formatExtraOption resolves its label.
            binding.txtUnitValue.setText(StringUtil.formatDecimal(detailItem.getUnitValue(), 2));
            String market = detailItem.getUnitSymbol().toUpperCase();
            SizingUtility.setMinTextSize(binding.txtUnitValue, 20);
            SizingUtility.setMaxTextSize(binding.txtUnitValue, 10);
            formatExtraOption(binding.txtUnitSymbol, market.toUpperCase(), detailItem.getUnitValue());
        } else {
            // category and title are assigned in both the try and the catch, so they are not
            // effectively final and need these copies before the lambda can capture them.
            final String clickCategory = category;
            final String clickTitle = title;
            binding.layoutExtra.setOnClickListener((v) -> handleClick(clickCategory, detailItem, clickTitle, v));
        }

        // The detail view's tag serves as the localization key for its text, and this runs on
        // every row, including rows where that view is hidden.
        binding.txtExtrasDetail.setText(languageService.getLocalizedString((String) binding.txtExtrasDetail.getTag()));

        SizingUtility.setMinTextSize(binding.txtUnitSymbol, 13);
        SizingUtility.setMaxTextSize(binding.txtUnitSymbol, 6);

        binding.txtExtrasTitle.setText(title);
    }

    /**
     * Builds the unit line as the lei amount from StringUtil.getLeiUnit, a slash, then the unit
     * label. An upper-cased symbol that is a UnitConstant name is replaced by the localized text
     * of its resource key; any other symbol is shown upper-cased as it is.
     */
    private void formatExtraOption(TextView view, String marketSymbol, String marketValue) {
        String currentLabelUnit;
        if (ValidateUtils.isEnumName(marketSymbol.toUpperCase(), UnitConstant.class)) {
            UnitConstant unitConstant = UnitConstant.valueOf(marketSymbol.toUpperCase());
            currentLabelUnit = languageService.getLocalizedString(unitConstant.getResourceKey());
        } else {
            currentLabelUnit = marketSymbol;
        }

        String finalUnit = StringUtil.getLeiUnit(languageService, StringUtil.formatDecimal(marketValue, 2)) + '/' +
                currentLabelUnit;
        view.setText(finalUnit);
    }
}
