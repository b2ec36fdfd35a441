/*
 * Shows rate plans in a list with one selected row and one expanded row. ListAdapter diffs each
 * submitted list with DIFF_CALLBACK. The fragment calls setSelectedPosition and
 * setExpandedPosition from its row listeners, and each call rebinds both the old row and the new
 * row so the holders redraw.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.ChangeRatePlanItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan.SelectedRatePlanListener;
import md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan.ShowingDetailRatePlanListener;
import md.moldcell.selfservice.services.language.LanguageService;

public class ChangeRatePlanAdapter extends ListAdapter<RatePlan, ChangeRatePlanVH> {

    /**
     * Two rows count as the same item when their rtplId values are equal; the old item's rtplId
     * must be non-null because equals is called on it.
     */
    private final static DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<RatePlan>() {
        @Override
        public boolean areItemsTheSame(RatePlan oldItem, RatePlan newItem) {
            return oldItem.rtplId.equals(newItem.rtplId);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(RatePlan oldItem, RatePlan newItem) {
            // Content equality relies on RatePlan.equals, which compares rtplId alone, so a plan
            // with the same rtplId counts as unchanged.
            return oldItem.equals(newItem);
        }
    };

    private final SelectedRatePlanListener selectedListener;
    private final ShowingDetailRatePlanListener detailListener;
    private final UserHelper helper;
    private final LanguageService service;
    /**
     * Both fields start at RecyclerView.NO_POSITION, meaning no row is selected or expanded yet.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private int expandedPosition = RecyclerView.NO_POSITION;

    public ChangeRatePlanAdapter(SelectedRatePlanListener selectedListener, ShowingDetailRatePlanListener detailListener, UserHelper helper, LanguageService service) {
        super(DIFF_CALLBACK);
        this.selectedListener = selectedListener;
        this.detailListener = detailListener;
        this.helper = helper;
        this.service = service;
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeRatePlanVH holder, int position) {
        // The holder receives both the selected position and its own position, so it can work out
        // whether to draw itself as selected.
        holder.bind(getItem(position), this.selectedPosition, position);
    }

    @NonNull
    @Override
    public ChangeRatePlanVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        return new ChangeRatePlanVH(ChangeRatePlanItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                selectedListener, detailListener, helper, service);
    }

    /**
     * Rebinds the previously selected row first so it loses its highlight, then the new row. For
     * example, moving the selection from row 2 to row 5 rebinds rows 2 and 5.
     */
    public void setSelectedPosition(int position) {
        notifyItemChanged(selectedPosition);
        this.selectedPosition = position;
        notifyItemChanged(position);
    }

    public void setExpandedPosition(int position) {
        // Clears isExpanded on the previous plan object unless nothing was expanded or the same
        // row is tapped again. For example, if row 1 is expanded and row 3 is tapped, row 1's flag
        // is cleared, rows 1 and 3 are rebound, and 3 is stored. The new row's flag is not set
        // here.
        if (expandedPosition != RecyclerView.NO_POSITION && expandedPosition != position) {
            RatePlan ratePlan = getItem(expandedPosition);
            ratePlan.isExpanded = false;
        }

        notifyItemChanged(expandedPosition);
        this.expandedPosition = position;
        notifyItemChanged(position);
    }
}
