/*
 * Adapter for the rate plan detail list, where each Detail becomes a RatePlanDetailVH row showing
 * a value with its unit and a sub group label. The constructor loads the Helvetica-Book font from
 * assets once and wraps it in a single CalligraphyTypefaceSpan that every holder reuses for its
 * unit text. colorIndex is fixed per adapter and passed on each bind, so all rows of one list
 * share one value colour. The LanguageService goes to each holder for localized labels.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplandetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import md.moldcell.selfservice.databinding.RatePlanDetailListItemBinding;
import md.moldcell.selfservice.net.models.rateplanmodel.Detail;
import md.moldcell.selfservice.services.language.LanguageService;

public class RatePlanDetailAdapter extends ListAdapter<Detail, RatePlanDetailVH> {
    private final int colorIndex;
    private CalligraphyTypefaceSpan typefaceSpan;
    private LanguageService languageService;

    /**
     * Equal descriptions mean the same row, and Detail.equals decides whether that row needs
     * rebinding.
     */
    private static final DiffUtil.ItemCallback<Detail> diffCallback =
            new DiffUtil.ItemCallback<Detail>() {
                @Override
                public boolean areContentsTheSame(Detail detail, Detail detail2) {
                    return detail.equals(detail2);
                }

                @Override
                public boolean areItemsTheSame(Detail detail, Detail detail2) {
                    return detail.getDescription().equals(detail2.getDescription());
                }
            };

    public RatePlanDetailAdapter(int colorIndex, LanguageService languageService, Context context) {
        super(diffCallback);
        this.colorIndex = colorIndex;
        this.languageService = languageService;
        this.typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(context.getAssets(), "fonts/Helvetica-Book.otf"));
    }

    @Override
    public void onBindViewHolder(RatePlanDetailVH holder, int position) {
        holder.bind(getItem(position), colorIndex);
    }

    @Override
    public RatePlanDetailVH onCreateViewHolder(ViewGroup parent, int viewType) {
        RatePlanDetailListItemBinding binding = RatePlanDetailListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RatePlanDetailVH(binding, typefaceSpan, languageService);
    }
}
