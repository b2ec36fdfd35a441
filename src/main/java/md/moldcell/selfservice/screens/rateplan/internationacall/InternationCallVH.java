/*
 * Binds one CountryInfo to a price row showing the country name, the price and its unit symbol.
 * RecyclerView reuses holders, so the constructor records the inflated container params, country
 * text size, padding and divider visibility, and each bind restores those before restyling the
 * row. A name containing the localized Transnistria string gets a top margin, smaller text, top
 * padding and no divider. Any other row hides its divider only when it is second-to-last.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.InternationalCallItemBinding;
import md.moldcell.selfservice.net.models.internationalcallmodel.CountryInfo;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.StringUtil;

public class InternationCallVH extends RecyclerView.ViewHolder {
    private InternationalCallItemBinding binding;
    private LanguageService languageService;
    /**
     * Captured as the view's own params object; the special row swaps in a new object instead of
     * editing this one, so restoring it brings back the inflated values.
     */
    private final ViewGroup.LayoutParams defaultContainerParams;
    private final float defaultCountryTextSizePx;
    private final int[] defaultCountryPadding;
    private final int defaultDividerVisibility;

    public InternationCallVH(@NonNull InternationalCallItemBinding binding, LanguageService languageService) {
        super(binding.getRoot());

        this.binding = binding;
        this.languageService = languageService;
        this.defaultContainerParams = binding.containerLayout.getLayoutParams();
        this.defaultCountryTextSizePx = binding.txtCountry.getTextSize();
        this.defaultCountryPadding = new int[]{binding.txtCountry.getPaddingLeft(), binding.txtCountry.getPaddingTop(),
                binding.txtCountry.getPaddingRight(), binding.txtCountry.getPaddingBottom()};
        this.defaultDividerVisibility = binding.dividerHorizontally.getVisibility();
    }

    public void bind(CountryInfo data, int position, int dataSize) {

        String text = data.getName();

        // The name goes through fromHtml only when it holds tags; a plain name is set as it is.
        binding.txtCountry.setText(StringUtil.containsHtmlTags(text) ? HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT) : text);
        binding.txtAmount.setText(data.getPrice());
        binding.txtUnitSymbol.setText(data.getUnits());
        // True only for the second-to-last row of a list of at least two: with dataSize 5 it
        // matches position 3, and dataSize 1 never matches. Despite the name, a true value hides
        // the divider.
        boolean dividerVisible = dataSize>=2 && dataSize-2==position;

        // Restore the inflated layout before applying any row-specific changes.
        if (defaultContainerParams != null) {
            binding.containerLayout.setLayoutParams(defaultContainerParams);
        }
        // getTextSize reports pixels, so the default is restored in PX units, while the special
        // row sets 13 in SP.
        binding.txtCountry.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultCountryTextSizePx);
        binding.txtCountry.setPadding(defaultCountryPadding[0], defaultCountryPadding[1],
                defaultCountryPadding[2], defaultCountryPadding[3]);
        binding.dividerHorizontally.setVisibility(defaultDividerVisibility);

        // Matched as a substring of the raw name, before any HTML parsing, and checked before the
        // divider rule, so such a row hides its divider whatever its position.
        if(text.contains(languageService.getLocalizedString("international.call.transnistria"))) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, SizingUtility.dpToPx(10), 0, 0);
            binding.containerLayout.setLayoutParams(params);
            binding.txtCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            binding.txtCountry.setPadding(0, SizingUtility.dpToPx(10), 0, 0);
            binding.dividerHorizontally.setVisibility(View.GONE);
        }
        else if(dividerVisible){
            // The divider is restored to its inflated visibility above, so only this row hides it.
            binding.dividerHorizontally.setVisibility(View.GONE);
        }

    }


}
