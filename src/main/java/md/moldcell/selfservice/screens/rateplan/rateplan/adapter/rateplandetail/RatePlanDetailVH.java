/*
 * Renders one detail row as a styled value text plus a localized sub group label. bind first
 * chooses between the unlimited and the numeric form, builds the spanned value through
 * setStyledText, then resolves the label and last applies the colour picked by colorIndex.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplandetail;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.RatePlanDetailListItemBinding;
import md.moldcell.selfservice.net.models.rateplanmodel.Detail;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ValidateUtils;
import md.moldcell.selfservice.utils.constants.Constant;
import md.moldcell.selfservice.utils.constants.RatePlanNetworkTypeConstant;

public class RatePlanDetailVH extends RecyclerView.ViewHolder {
    private final RatePlanDetailListItemBinding binding;
    private final CalligraphyTypefaceSpan typefaceSpan;
    private final LanguageService languageService;

    public RatePlanDetailVH(RatePlanDetailListItemBinding binding, CalligraphyTypefaceSpan typefaceSpan,LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.typefaceSpan = typefaceSpan;
        this.languageService = languageService;
    }

    /**
     * Appends the value, then the suffix, and applies a smaller absolute size and the shared
     * typeface from one character past the value to the end, skipping the suffix's leading space.
     * For example "100" with " X" gives a 5-character text whose spans cover index 4 to 5, the
     * "X". When the suffix is just " ", the start equals the length and the spans are empty.
     */
    private void setStyledText(final TextView textView, String unitValue, String unitSymbol) {
        SpannableStringBuilder lei = new SpannableStringBuilder();
        lei.append(unitValue).append(unitSymbol);
        int unitSpacing = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.medium_unit_size);
        lei.setSpan(new AbsoluteSizeSpan(unitSpacing), unitValue.length() + 1, lei.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lei.setSpan(typefaceSpan, unitValue.length() + 1, lei.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(lei);
    }

    public void bind(final Detail detailItem, int colorIndex) {
        // For an unlimited unit, unitSymbol holds the localized unlimited text and unitSymbolColor
        // is a lone space, so no unit is shown; otherwise they hold the value and the
        // space-prefixed symbol.
        final boolean isUnlimited = detailItem.getUnitSymbol().equals(Constant.unlimitedKey);
        final String unitSymbol = isUnlimited ?
                languageService.getLocalizedString("application.unit.unlimited") :
                detailItem.getUnitValue();
        final String unitSymbolColor = !isUnlimited ? " " + detailItem.getUnitSymbol() : " ";

        setStyledText(binding.unitValueText, unitSymbol, unitSymbolColor);

        String text = "";
        // A sub group that names a RatePlanNetworkTypeConstant is shown as the localized text of
        // its label key; any other sub group is shown as it is.
        if (ValidateUtils.isEnumName(detailItem.getSubGroup(), RatePlanNetworkTypeConstant.class)) {
            RatePlanNetworkTypeConstant networkTypeConstant = RatePlanNetworkTypeConstant.valueOf(detailItem.getSubGroup());
            text = networkTypeConstant.getLabelKey();
            text = languageService.getLocalizedString(text);
        } else {
            text = detailItem.getSubGroup();
        }

        binding.unitDescText.setText(text);

        // Index 0 colours the value purple; any other index uses turquoise.
        int color = colorIndex == 0 ?
                itemView.getContext().getResources().getColor(R.color.moldcell_purple) :
                itemView.getContext().getResources().getColor(R.color.dark_theme_turquoise);

        binding.unitValueText.setTextColor(color);
    }
}
