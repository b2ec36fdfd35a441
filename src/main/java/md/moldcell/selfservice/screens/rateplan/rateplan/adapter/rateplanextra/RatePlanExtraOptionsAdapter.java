/*
 * Adapter for the extra options list, creating one RatePlanExtraOptionVH per Detail from
 * RatePlanExtraOptionItemBinding. Every holder receives the adapter's LanguageService, UserHelper
 * and listener, so taps on any row reach the same RatePlanExtraOptionInterface, and a null
 * listener makes info rows ignore taps. ListAdapter diffs new lists in the background with
 * diffCallback before onBindViewHolder hands each item to its holder's bind.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplanextra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.RatePlanExtraOptionItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.rateplanmodel.Detail;
import md.moldcell.selfservice.services.language.LanguageService;

public class RatePlanExtraOptionsAdapter extends ListAdapter<Detail, RatePlanExtraOptionVH> {
    private final UserHelper userHelper;
    private RatePlanExtraOptionInterface listener;
    private LanguageService languageService;

    /**
     * Rows with equal descriptions are treated as the same item, and a row is rebound only when
     * Detail.equals finds that the two instances differ.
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

    public RatePlanExtraOptionsAdapter(final UserHelper userHelper, LanguageService languageService,
                                       RatePlanExtraOptionInterface listener) {
        super(diffCallback);
        this.userHelper = userHelper;
        this.languageService = languageService;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RatePlanExtraOptionVH holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public RatePlanExtraOptionVH onCreateViewHolder(ViewGroup parent, int viewType) {
        RatePlanExtraOptionItemBinding binding = RatePlanExtraOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RatePlanExtraOptionVH(binding, languageService, userHelper, listener);
    }
}
