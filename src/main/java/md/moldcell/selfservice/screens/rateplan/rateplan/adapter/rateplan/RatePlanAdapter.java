/*
 * Shows one rate plan card per list item, built in RatePlanVH.bind. The header shows the plan's
 * name in the user's language. Below it are three nested lists fed by getDetailsByGroup, which
 * splits the plan's details by master group (unit details, extra options, descriptions) and sorts
 * each group by view order. The description list collapses and expands on a header tap, and the
 * state is kept in the RatePlan's isExpanded field. Taps on extra options are handled by the
 * nested adapter that receives the extra-option listener. A tap on the internet TV block reaches
 * RatePlanInterface.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import md.moldcell.selfservice.databinding.RatePlanDetailHeaderItemBinding;
import md.moldcell.selfservice.databinding.RatePlanItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.rateplanmodel.Detail;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplandesc.RatePlanDescAdapter;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplandetail.RatePlanDetailAdapter;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplanextra.RatePlanExtraOptionInterface;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplanextra.RatePlanExtraOptionsAdapter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ShowHideUtils;
import md.moldcell.selfservice.utils.constants.Constant;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

/**
 * Shows the user's own rate plan: its header, unit details, extra options, collapsible
 * descriptions and, for internet TV subscribers, the internet TV block.
 */
public class RatePlanAdapter extends ListAdapter<RatePlan, RatePlanAdapter.RatePlanVH> {
    private final UserHelper userHelper;
    private final LanguageService languageService;
    /**
     * Not called here; it is handed to each nested extra-options adapter.
     */
    private final RatePlanExtraOptionInterface extraOptionListener;
    private final RatePlanInterface ratePlanListener;

    private static final DiffUtil.ItemCallback<RatePlan> diffCallback = new DiffUtil.ItemCallback<RatePlan>() {
        @Override
        public boolean areItemsTheSame(@NonNull RatePlan oldItem, @NonNull RatePlan newItem) {
            // Two rows are the same plan when their rtplId values match; Objects.equals also
            // treats two null ids as equal.
            return java.util.Objects.equals(oldItem.rtplId, newItem.rtplId);
        }

        @Override
        public boolean areContentsTheSame(@NonNull RatePlan oldItem, @NonNull RatePlan newItem) {
            // Relies on RatePlan.equals. The header click flips isExpanded on the shown instance
            // and submits no new list, so expanding alone never reaches the differ.
            return oldItem.equals(newItem);
        }
    };

    public RatePlanAdapter(UserHelper userHelper, LanguageService languageService,
                           RatePlanExtraOptionInterface extraOptionListener, RatePlanInterface ratePlanListener) {
        super(diffCallback);
        this.userHelper = userHelper;
        this.languageService = languageService;
        this.extraOptionListener = extraOptionListener;
        this.ratePlanListener = ratePlanListener;
    }

    @NonNull
    @Override
    public RatePlanVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RatePlanVH(RatePlanItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RatePlanVH holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Details of one master group, ascending by view order.
     */
    private static List<Detail> getDetailsByGroup(String groupId, RatePlan plan) {
        List<Detail> details = new ArrayList<>();
        // A plan with no detail list yields an empty list, which bind uses to hide the
        // extra-options section and the description toggle.
        if (plan.detail == null) return details;
        for (Detail detail : plan.detail) {
            // Calling equals on groupId means a detail whose master group is null is simply
            // skipped.
            if (groupId.equals(detail.getMasterGroup())) {
                details.add(detail);
            }
        }
        // Collections.sort is stable, so details with equal view orders keep their order from
        // plan.detail. For example, orders 3, 1, 3 come out as 1, 3, 3, with the two 3s in their
        // original order.
        Collections.sort(details, Comparator.comparingInt(Detail::getViewOrder));
        return details;
    }

    class RatePlanVH extends RecyclerView.ViewHolder {
        private final RatePlanItemBinding binding;
        /**
         * Context of the inflated row, reused for the nested layout managers and for the toggle
         * styling in showDescriptions.
         */
        private final Context context;

        RatePlanVH(RatePlanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }

        /**
         * Each bind creates fresh nested adapters and layout managers, so a recycled holder never
         * shows a previous plan's lists.
         */
        void bind(RatePlan ratePlan) {
            RatePlanDetailHeaderItemBinding header = binding.layoutRatePlanDetail;
            // A plan without a name gets an empty header title instead of failing.
            header.headerText.setText(ratePlan.name != null ? ratePlan.name.getNameByLanguage(userHelper.getLanguage()) : "");
            header.classNameText.setText(languageService.getLocalizedString("myrateplan.current.title"));
            // The own plan can't be selected, so its select control keeps its space but hides.
            header.selectLayout.setVisibility(View.INVISIBLE);
            header.lineLayout.setVisibility(View.GONE);

            List<Detail> details = getDetailsByGroup(Constant.DETAILS_KEY, ratePlan);
            RatePlanDetailAdapter detailAdapter = new RatePlanDetailAdapter(0, languageService, context);
            binding.listDetailItem.setLayoutManager(new CustomLinearLayoutManager(context));
            binding.listDetailItem.setAdapter(detailAdapter);
            detailAdapter.submitList(details);

            List<Detail> extraOptions = getDetailsByGroup(Constant.extraOptionsKey, ratePlan);
            // The whole extra-options section is removed when the group is empty. Its adapter is
            // still attached, with an empty list.
            binding.layoutRatePlanExtraOption.setVisibility(extraOptions.isEmpty() ? View.GONE : View.VISIBLE);
            RatePlanExtraOptionsAdapter extraAdapter = new RatePlanExtraOptionsAdapter(userHelper, languageService, extraOptionListener);
            binding.listExtraOptionsItem.setLayoutManager(new CustomLinearLayoutManager(context));
            binding.listExtraOptionsItem.setAdapter(extraAdapter);
            extraAdapter.submitList(extraOptions);

            List<Detail> descriptions = getDetailsByGroup(Constant.DESCRIPTIONS_KEY, ratePlan);
            // An empty description group only makes the toggle and its divider INVISIBLE, not
            // GONE, so the header keeps its layout.
            header.detailsLayout.setVisibility(descriptions.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            header.detailsDivider.setVisibility(descriptions.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            RatePlanDescAdapter descAdapter = new RatePlanDescAdapter(userHelper);
            binding.listDescItem.setLayoutManager(new CustomLinearLayoutManager(context));
            binding.listDescItem.setAdapter(descAdapter);
            descAdapter.submitList(descriptions);
            // Applied before the click listener is set, so a recycled row first shows this plan's
            // current expanded state.
            showDescriptions(ratePlan);
            header.headerLayout.setOnClickListener(v -> {
                // The flag lives on the RatePlan, so the expanded state follows the plan rather
                // than the view holder that shows it.
                ratePlan.isExpanded = !ratePlan.isExpanded;
                showDescriptions(ratePlan);
            });

            // The layout stores the localization keys for these texts as the views' tags.
            binding.txtChangeRpTitle.setText(languageService.getLocalizedString((String) binding.txtChangeRpTitle.getTag()));
            binding.txtChangeRpDesc.setText(languageService.getLocalizedString((String) binding.txtChangeRpDesc.getTag()));

            // Internet TV subscribers get a block that leads to the internet TV application.
            boolean isIptv = Boolean.TRUE.equals(userHelper.getUserInfo().isIPTVSubs());
            // Boolean.TRUE.equals on the line above treats a null subscription flag as false,
            // which hides the block.
            binding.layoutRatePlanInternetTv.getRoot().setVisibility(isIptv ? View.VISIBLE : View.GONE);
            binding.layoutRatePlanInternetTv.textViewInternetTvTitle.setText(languageService.getLocalizedString((String) binding.layoutRatePlanInternetTv.textViewInternetTvTitle.getTag()));
            binding.layoutRatePlanInternetTv.textViewInternetTvSubtitle.setText(languageService.getLocalizedString((String) binding.layoutRatePlanInternetTv.textViewInternetTvSubtitle.getTag()));
            // The listener is set even when the block is GONE; a GONE view receives no taps.
            binding.layoutRatePlanInternetTv.getRoot().setOnClickListener(v -> ratePlanListener.onRatePlanClicked());
        }

        private void showDescriptions(RatePlan ratePlan) {
            // Only the description list's visibility changes here; its content was already
            // submitted in bind.
            binding.listDescItem.setVisibility(ratePlan.isExpanded ? View.VISIBLE : View.GONE);
            ShowHideUtils.updateDetailsToggle(ratePlan.isExpanded, context, binding.layoutRatePlanDetail.descText,
                    binding.layoutRatePlanDetail.descImage, languageService);
        }
    }
}
