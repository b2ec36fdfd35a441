/*
 * Backs a swipeable, draggable list of SlaveNumber rows using two lists that hold the same items.
 * Rows are bound from visibleNumbers, and drags reorder it. allNumbers keeps the order from
 * setNumbers and later adds, so restoreNumbers can undo drags. Add, remove and replace change both
 * lists and then fire the matching RecyclerView notification. sendNumbersToListener turns the
 * visible order into string maps for the NumberSelectListener, which also gets each view holder
 * and the end-of-drag signal.
 */
package md.moldcell.selfservice.screens.manageaccount.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.SlaveNumbersItemLayoutBinding;
import md.moldcell.selfservice.helpers.itemtouch.ItemTouchHelperAdapter;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumber;
import md.moldcell.selfservice.screens.manageaccount.NumberSelectListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ListUtil;
import md.moldcell.selfservice.utils.StringUtil;

public class ManageNumberAdapter extends RecyclerSwipeAdapter<ManageNumberVH> implements ItemTouchHelperAdapter {

    /**
     * Display order: row positions index into this list, and onItemMove rearranges it in place.
     */
    private List visibleNumbers = new ArrayList<>();
    /**
     * Drags never reorder this list, so it is the restore point for restoreNumbers.
     */
    private final List allNumbers = new ArrayList<>();
    private UserHelper userHelper;
    private LanguageService languageService;
    private NumberSelectListener listener;

    public ManageNumberAdapter(NumberSelectListener listener, UserHelper userHelper, LanguageService languageService) {

        this.listener = listener;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    public void addNumber(SlaveNumber slaveNumber) {
        visibleNumbers.add(slaveNumber);
        allNumbers.add(slaveNumber);
        notifyItemInserted(visibleNumbers.size() - 1);
    }

    /**
     * Removes the first equal item from each list. The position is used only for the removal
     * animation, so it must be the item's visible index or the rows fall out of step with the
     * data.
     */
    public void removeNumber(SlaveNumber slaveNumber, int position) {
        visibleNumbers.remove(slaveNumber);
        allNumbers.remove(slaveNumber);
        notifyItemRemoved(position);
    }

    /**
     * The entry in allNumbers is located by the item being replaced, since after a drag the two
     * lists may not be in the same order.
     */
    public void replaceNumber(SlaveNumber slaveNumber, int position) {
        Object oldNumber = visibleNumbers.set(position, slaveNumber);
        int allIndex = allNumbers.indexOf(oldNumber);
        // If the replaced item is absent from allNumbers (index -1), only the visible list
        // changes.
        if (allIndex >= 0) {
            allNumbers.set(allIndex, slaveNumber);
        }
        notifyItemChanged(position);
    }

    public void sendNumbersToListener() {
        if (!CollectionUtils.isEmpty(visibleNumbers)) {
            List<HashMap<String, String>> numbers = new ArrayList<>();
            for (SlaveNumber slaveNumber : (List<SlaveNumber>) visibleNumbers) {
                // Items that carry an item type are skipped
                if (!StringUtil.isNotEmpty(slaveNumber.getItemType())) {
                    HashMap<String, String> numberMap = new HashMap<>();
                    numberMap.put("alias", slaveNumber.getFullName());
                    numberMap.put("rtplId", String.valueOf(slaveNumber.getRtplId()));
                    numberMap.put("subs_id", slaveNumber.getSubsId());
                    numberMap.put("msisdn", slaveNumber.getMsisdn());
                    // indexOf also counts skipped typed items, so show_order can have gaps: for
                    // [A, typed header, B], A gets 0 and B gets 2.
                    numberMap.put("show_order", String.valueOf(visibleNumbers.indexOf(slaveNumber)));
                    numbers.add(numberMap);
                }
            }
            // Runs only for a non-empty list; a list holding only typed items sends an empty list.
            listener.onSelectedNumbersChanged(numbers);
        }
    }

    /**
     * addAll copies the elements, so later changes to the caller's list do not reach the adapter.
     * Both orders are reset to the given one.
     */
    public void setNumbers(List slaveNumbers) {

        visibleNumbers.clear();
        visibleNumbers.addAll(slaveNumbers);
        allNumbers.clear();
        allNumbers.addAll(slaveNumbers);
        notifyDataSetChanged();
    }

    public void restoreNumbers() {

        visibleNumbers.clear();
        visibleNumbers.addAll(allNumbers);
        // Both lists hold the same items, so the row count is unchanged and a range change over
        // every position rebinds all rows in the restored order.
        notifyItemRangeChanged(0, visibleNumbers.size());
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {

        return R.id.swipe;
    }

    @Override
    public ManageNumberVH onCreateViewHolder(ViewGroup parent, int viewType) {

        SlaveNumbersItemLayoutBinding slaveNumbersItemLayoutBinding = SlaveNumbersItemLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ManageNumberVH(slaveNumbersItemLayoutBinding, languageService, userHelper, listener, this);
    }

    @Override
    public void onBindViewHolder(ManageNumberVH holder, int position) {

        holder.bind(position, (SlaveNumber) visibleNumbers.get(position));
        // Lets the swipe library's item manager restore this position's open or closed swipe state
        // on a recycled view.
        mItemManger.bindView(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return ListUtil.emptyIfNull(visibleNumbers).size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {

        if (!CollectionUtils.isEmpty(visibleNumbers)) {
            // Removing and then inserting shifts the items in between: moving 0 to 2 in [A, B, C]
            // gives [B, C, A].
            SlaveNumber slaveNumber = (SlaveNumber) visibleNumbers.get(fromPosition);
            visibleNumbers.remove(fromPosition);
            visibleNumbers.add(toPosition, slaveNumber);
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onItemClear() {
        // At this point the new order lives only in visibleNumbers until sendNumbersToListener
        // reports it.
        listener.showEditPanel();
    }
}
