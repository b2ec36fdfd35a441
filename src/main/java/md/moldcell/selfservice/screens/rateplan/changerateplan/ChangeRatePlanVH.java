/*
 * Binds one rate plan to a list row: the header with its name, class label and select marker, an
 * expandable list of description details, and a list of other details. bind stores the plan first,
 * because every helper and click handler reads that field, then fills the header, the detail list
 * and the description list in that order. getDetailsByGroup feeds both lists and the header
 * visibility by filtering the plan's details by master group and sorting them by view order. Index
 * 0 is treated as the current plan: it gets the current-plan title and no select control. Header
 * clicks flip the plan's isExpanded flag and report the index to detailListener, and select clicks
 * report it to selectedListener.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ChangeRatePlanItemBinding;
import md.moldcell.selfservice.databinding.RatePlanDetailHeaderItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.rateplanmodel.Detail;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan.SelectedRatePlanListener;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan.ShowingDetailRatePlanListener;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplandesc.RatePlanDescAdapter;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplandetail.RatePlanDetailAdapter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ShowHideUtils;
import md.moldcell.selfservice.utils.constants.Constant;
import md.moldcell.selfservice.utils.view.CustomLinearLayoutManager;

public class ChangeRatePlanVH extends RecyclerView.ViewHolder {

    private final ChangeRatePlanItemBinding binding;
    private final SelectedRatePlanListener selectedListener;
    private final ShowingDetailRatePlanListener detailListener;
    /**
     * Replaced on every bind because the holder is recycled for other plans; the click lambdas
     * read this field when they run, not when they were created.
     */
    private RatePlan ratePlan;

    private final UserHelper userHelper;
    private final LanguageService languageService;

    /**
     * Taken from the item view once and reused for colours, layout managers and the expand toggle.
     */
    private final Context context;

    public ChangeRatePlanVH(ChangeRatePlanItemBinding binding, SelectedRatePlanListener selectedListener,
        ShowingDetailRatePlanListener detailListener,
        UserHelper userHelper, LanguageService languageService) {
        super(binding.getRoot());
        this.binding = binding;
        this.selectedListener = selectedListener;
        this.detailListener = detailListener;
        this.userHelper = userHelper;
        this.languageService = languageService;
        this.context = this.itemView.getContext();
    }

    /**
     * Scans every detail and calls equals on its master group, so each detail needs a non-null
     * group. It returns a new list each call, empty when nothing matches, and sorts it by
     * ascending view order with a stable sort. For example, orders 3, 1, 2 come back as 1, 2, 3,
     * and equal orders keep their input order.
     */
    private List<Detail> getDetailsByGroup(String groupId, RatePlan plan) {
        List<Detail> details = new ArrayList<>();
        for (Detail detail : plan.detail) {
            if (detail.getMasterGroup().equals(groupId)) {
                details.add(detail);
            }
        }
        Collections.sort(details, Comparator.comparingInt(Detail::getViewOrder));
        return details;
    }

    /**
     * selectedId is compared with the row index, not with a plan id, so it must use the same
     * position numbering as index.
     */
    public void bind(RatePlan ratePlan, int selectedId, int index) {
        this.ratePlan = ratePlan;

        bindHeader(selectedId, index);

        setupDetailList();
        setupDescList();
    }

    /**
     * Only the model flag changes here and no view is touched; the description list and toggle
     * follow the flag the next time bind runs. Unlike selectedListener, detailListener may be
     * null.
     */
    private void onExpandClick(int index, View view) {
        ratePlan.isExpanded = !ratePlan.isExpanded;
        if (detailListener != null) {
            detailListener.onShowDetail(index);
        }
    }

    /**
     * selectedListener is called without a null check, so it must be set for any row other than
     * index 0.
     */
    private void onSelectClick(int index, View view) {
        selectedListener.onRatePlanSelected(index);
    }

    private void bindHeader(int selectedId, int index) {
        RatePlanDetailHeaderItemBinding header = binding.ratePlanDetail;

        bindHeaderTexts(header, index);
        bindHeaderState(header, selectedId, index);

        // Collapsed uses GONE, so the hidden description list takes no space in the row.
        if (ratePlan.isExpanded) {
            binding.descList.setVisibility(View.VISIBLE);
            ShowHideUtils.updateDetailsToggle(true, context, header.descText, header.descImage, languageService);
        } else {
            binding.descList.setVisibility(View.GONE);
            ShowHideUtils.updateDetailsToggle(false, context, header.descText, header.descImage, languageService);
        }

        // INVISIBLE keeps the header layout stable when the plan has no description details. The
        // details are filtered afresh for each of these two calls.
        header.detailsLayout.setVisibility(getDetailsByGroup(Constant.DESCRIPTIONS_KEY, ratePlan).isEmpty() ? View.INVISIBLE : View.VISIBLE);
        header.detailsDivider.setVisibility(getDetailsByGroup(Constant.DESCRIPTIONS_KEY, ratePlan).isEmpty() ? View.INVISIBLE : View.VISIBLE);

        // Set again on every bind so the lambda passes the current index and not that of a plan
        // this holder showed earlier.
        header.headerLayout.setOnClickListener(v -> onExpandClick(index, v));
    }

    /**
     * A new adapter and layout manager are made on each bind. When there are no description
     * details nothing is set up here, and the header already hides the details toggle for that
     * case.
     */
    private void setupDescList() {
        List<Detail> descriptionDetails = getDetailsByGroup(Constant.DESCRIPTIONS_KEY, ratePlan);
        if (!descriptionDetails.isEmpty()) {
            RatePlanDescAdapter adapter = new RatePlanDescAdapter(userHelper);
            binding.descList.setAdapter(adapter);
            binding.descList.setLayoutManager(new CustomLinearLayoutManager(context));
            adapter.submitList(descriptionDetails);
        }
    }

    /**
     * The detail adapter gets the holder's adapter position at bind time. When the list is empty
     * the adapter is cleared, so a recycled row cannot keep showing another plan's details.
     */
    private void setupDetailList() {
        List<Detail> details = getDetailsByGroup(Constant.DETAILS_KEY, ratePlan);
        if (!details.isEmpty()) {
            RatePlanDetailAdapter adapter = new RatePlanDetailAdapter(getAdapterPosition(), languageService, context);
            binding.detailList.setAdapter(adapter);
            binding.detailList.setLayoutManager(new CustomLinearLayoutManager(context));
            adapter.submitList(details);
        } else {
            binding.detailList.setAdapter(null);
        }
    }

    /**
     * The parameter named binding is the header binding and hides the field of the same name. The
     * select text is localized from the String key stored in its tag. For other rows the class is
     * matched in lower case: "PREMIUM" maps to the premium key, "Standart" maps to the standard
     * key, and null or any other value gives empty text.
     */
    private void bindHeaderTexts(RatePlanDetailHeaderItemBinding binding, int index) {
        binding.selectText.setText(languageService.getLocalizedString((String) binding.selectText.getTag()));
        binding.headerText.setText(ratePlan.name.getNameByLanguage(userHelper.getLanguage()));

        if (index == 0) {
            binding.classNameText.setText(languageService.getLocalizedString("myrateplan.current.title"));
        } else {
            String ratePlanClass = ratePlan.mClass;
            if (ratePlanClass == null) {
                binding.classNameText.setText("");
                return;
            }
            switch (ratePlanClass.toLowerCase()) {
                case "premium":
                    binding.classNameText.setText(languageService.getLocalizedString("rateplan.type.premium"));
                    break;
                case "standart":
                    binding.classNameText.setText(languageService.getLocalizedString("rateplan.type.standard"));
                    break;
                default:
                    binding.classNameText.setText("");
            }
        }
    }

    /**
     * Index 0 hides the select control with INVISIBLE, which keeps its space, and hides the line
     * with GONE. The selected styling is applied to every row: with selectedId 2, only index 2
     * gets the purple text and the selected icon.
     */
    private void bindHeaderState(RatePlanDetailHeaderItemBinding binding, int selectedId, int index) {
        if (index == 0) {
            binding.selectLayout.setVisibility(View.INVISIBLE);
            binding.lineLayout.setVisibility(View.GONE);
        } else {
            binding.selectLayout.setVisibility(View.VISIBLE);
            binding.lineLayout.setVisibility(View.VISIBLE);
            binding.selectLayout.setOnClickListener(v -> onSelectClick(index, v));
        }
        boolean isSelected = selectedId == index;
        binding.selectText.setTextColor(context.getResources().getColor(isSelected ? R.color.moldcell_purple : R.color.text_color));
        binding.selectImage.setImageResource(isSelected ? R.drawable.ic_selected : R.drawable.ic_unselect);
    }

}
