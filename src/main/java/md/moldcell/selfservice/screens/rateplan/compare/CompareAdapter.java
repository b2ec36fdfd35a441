/*
 * Feeds the comparison list: position 0 is a header row built from the user's own plan and the
 * selected plan, and every later position is a detail row bound from plans at index position minus
 * one. View type 0 means header and 1 means detail, and getItemViewType chooses it from the
 * position alone. The item count is the plan count plus one for the header. A single typeface span
 * is loaded in the constructor and shared by every detail row.
 */
package md.moldcell.selfservice.screens.rateplan.compare;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.List;

import md.moldcell.selfservice.databinding.CompareRatePlanDetailListItemBinding;
import md.moldcell.selfservice.databinding.CompareRatePlanHeaderItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ListUtil;

public class CompareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<ComparatorRatePlan> plans;
    private RatePlan ownPlan;
    private RatePlan selectedPlan;
    private UserHelper userHelper;
    private CalligraphyTypefaceSpan typefaceSpan;
    private LanguageService languageService;

    public CompareAdapter(Activity activity, List<ComparatorRatePlan> plans, RatePlan ownPlan, RatePlan selectedPlan, UserHelper userHelper, LanguageService languageService) {
        this.activity = activity;
        this.plans = plans;
        this.ownPlan = ownPlan;
        this.selectedPlan = selectedPlan;
        // The font is loaded from assets once per adapter and the same span is passed to every
        // detail bind.
        this.typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(this.activity.getAssets(), "fonts/Helvetica-Book.otf"));
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                CompareRatePlanHeaderItemBinding headerBinding = CompareRatePlanHeaderItemBinding.inflate(inflater, parent, false);
                viewHolder = new CompareRatePlanHeaderVH(headerBinding, userHelper, languageService);
                break;
            // Any type other than 0 gets a detail holder, which covers type 1.
            default:
                CompareRatePlanDetailListItemBinding detailBinding = CompareRatePlanDetailListItemBinding.inflate(inflater, parent, false);
                viewHolder = new CompareRatePlanDetailVH(detailBinding, languageService);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                CompareRatePlanHeaderVH headerVH = (CompareRatePlanHeaderVH) holder;
                headerVH.bind(ownPlan, selectedPlan);
                break;
            // No default branch: a holder of any other type is left unbound.
            case 1:
                // position 0 is the header row, so detail rows are shifted by one
                ComparatorRatePlan comparatorRatePlan = plans.get(position - 1);
                CompareRatePlanDetailVH detailVH = (CompareRatePlanDetailVH) holder;
                detailVH.bind(comparatorRatePlan, typefaceSpan);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 0 gives 0 (header) and position 3 gives 1, which binds
        // plans.get(2).
        int type = 1;
        if (position == 0) {
            type = 0;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // One more than the plan list size, the extra slot being the header; three plans give a
        // count of 4.
        return ListUtil.safeList(plans).size() + 1;
    }
}
