/*
 * Binds one comparison row with two sides, the current plan's unit value and label and the target
 * plan's. For each side a null detail shows "-" and hides the description, an unlimited unit
 * symbol shows the localized "unlimited" text instead of the number, and the label is a localized
 * network-type name when the subgroup names a RatePlanNetworkTypeConstant, or the raw subgroup
 * otherwise. Values are built by setSpannedText, which restyles the unit suffix.
 */
package md.moldcell.selfservice.screens.rateplan.compare;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.CompareRatePlanDetailListItemBinding;
import md.moldcell.selfservice.net.models.rateplanmodel.Detail;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ValidateUtils;
import md.moldcell.selfservice.utils.constants.Constant;
import md.moldcell.selfservice.utils.constants.RatePlanNetworkTypeConstant;

public class CompareRatePlanDetailVH extends RecyclerView.ViewHolder {

    private CompareRatePlanDetailListItemBinding binding;
    private LanguageService languageService;

    public CompareRatePlanDetailVH(CompareRatePlanDetailListItemBinding itemView
            , LanguageService languageService) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.languageService = languageService;
    }

    /**
     * Appends unit to text and applies the medium unit size and the shared typeface from
     * text.length() + 1 to the end, skipping the unit's first character, which every caller passes
     * as a space. For example, "100" with " MB" gives "100 MB" with both spans over characters 4
     * to 6, the "MB". unit must be at least one character long, or the span start would lie past
     * the end of the string.
     */
    private void setSpannedText(TextView textView, String text, String unit, CalligraphyTypefaceSpan typefaceSpan) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(text).append(unit);

        int size = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.medium_unit_size);
        stringBuilder.setSpan(new AbsoluteSizeSpan(size), text.length() + 1, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(typefaceSpan, text.length() + 1, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(stringBuilder);
    }

    public void bind(ComparatorRatePlan ratePlan, CalligraphyTypefaceSpan typefaceSpan) {
        Detail current = ratePlan.getCurrent();
        Detail target = ratePlan.getTarget();


        if (current == null) {
            // A missing detail shows a dash as the value.
            binding.myrateUnitValue.setText("-");
            binding.myrateUnitDesc.setVisibility(View.GONE);
        } else {
            binding.myrateUnitDesc.setVisibility(View.VISIBLE);
            // equals is called on the unit symbol, so a non-null current detail must have one.
            if (current.getUnitSymbol().equals(Constant.unlimitedKey)) {
                // With a lone space as the unit, the span range starts at the string's end and
                // covers nothing.
                setSpannedText(binding.myrateUnitValue, languageService.getLocalizedString("application.unit.unlimited"), " ", typefaceSpan);
            } else {
                setSpannedText(binding.myrateUnitValue, current.getUnitValue(), " " + current.getUnitSymbol(), typefaceSpan);
            }
            // isEnumName is checked first because valueOf throws for a string that is not a
            // constant name.
            if (ValidateUtils.isEnumName(current.getSubGroup(), RatePlanNetworkTypeConstant.class)) {
                String key = RatePlanNetworkTypeConstant.valueOf(current.getSubGroup()).getLabelKey();
                binding.myrateUnitDesc.setText(languageService.getLocalizedString(key));
            } else {
                binding.myrateUnitDesc.setText(current.getSubGroup());
            }
        }

        if (target == null) {
            binding.selectedRateUnitValue.setText("-");
            binding.selectedRateUnitDesc.setVisibility(View.GONE);
            // The current side is already bound; with no target there is nothing left to fill.
            return;
        }
        binding.selectedRateUnitDesc.setVisibility(View.VISIBLE);
        if (target.getUnitSymbol().equals(Constant.unlimitedKey)) {
            setSpannedText(binding.selectedRateUnitValue, languageService.getLocalizedString("application.unit.unlimited"), " ", typefaceSpan);
        } else {
            setSpannedText(binding.selectedRateUnitValue, target.getUnitValue(), " " + target.getUnitSymbol(), typefaceSpan);
        }

        // Here any exception during the label lookup falls back to the raw subgroup, while the
        // current side has no such guard.
        try {
            if (ValidateUtils.isEnumName(target.getSubGroup(), RatePlanNetworkTypeConstant.class)) {
                String key = RatePlanNetworkTypeConstant.valueOf(target.getSubGroup()).getLabelKey();
                binding.selectedRateUnitDesc.setText(languageService.getLocalizedString(key));
            } else {
                binding.selectedRateUnitDesc.setText(target.getSubGroup());
            }
        } catch (Exception ex) {
            binding.selectedRateUnitDesc.setText(target.getSubGroup());
        }
    }
}
