/*
 * Feeds a RecyclerView with rate plan Detail items, one RatePlanDescVH per row, each inflated from
 * RatePlanDescItemBinding. ListAdapter diffs each submitted list on a background thread using
 * diffCallback, then calls onBindViewHolder, which hands the item at that position to its holder.
 * The UserHelper given at construction goes to every holder so it can pick the description text
 * for the user's language.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplandesc;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.RatePlanDescItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.rateplanmodel.Detail;

public class RatePlanDescAdapter extends ListAdapter<Detail, RatePlanDescVH> {
    private final UserHelper userHelper;

    /**
     * Rows are matched as the same item by equal descriptions and are rebound only when
     * Detail.equals reports a change.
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

    public RatePlanDescAdapter(final UserHelper userHelper) {
        super(diffCallback);
        this.userHelper = userHelper;
    }

    @Override
    public void onBindViewHolder(RatePlanDescVH holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public RatePlanDescVH onCreateViewHolder(ViewGroup parent, int viewType) {
        RatePlanDescItemBinding binding = RatePlanDescItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RatePlanDescVH(binding, userHelper);
    }
}
