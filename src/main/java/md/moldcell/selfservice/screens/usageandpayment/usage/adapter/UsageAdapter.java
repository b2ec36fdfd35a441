/*
 * Builds the top-level usage list from one Usage: row 0 shows the current period and row 1 groups
 * the previous bills. getItemViewType returns the position, so onCreateViewHolder knows which row
 * it is making. For each row it chooses a filled holder or an empty header, based on the data held
 * since construction. onBindViewHolder then dispatches on the holder's class rather than on the
 * position.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.UsageEmptyHeaderItemBinding;
import md.moldcell.selfservice.databinding.UsageOlderLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.Usage;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageData;
import md.moldcell.selfservice.screens.usageandpayment.usage.UsageItemClickListener;
import md.moldcell.selfservice.screens.usageandpayment.usage.vh.UsageEmptyHeaderVH;
import md.moldcell.selfservice.screens.usageandpayment.usage.vh.UsageLastItemVH;
import md.moldcell.selfservice.screens.usageandpayment.usage.vh.UsageOlderVH;
import md.moldcell.selfservice.services.language.LanguageService;

public class UsageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List olderBills;
    private UsageData currentUsage;

    private UsageItemClickListener itemClickListener;
    private UserHelper userHelper;
    private LanguageService languageService;

    public UsageAdapter(Usage usage, UsageItemClickListener itemClickListener, UserHelper userHelper, LanguageService languageService) {
        this.olderBills = usage.getPrevBillsData();
        this.currentUsage = usage.getCurrUsageData();
        this.itemClickListener = itemClickListener;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    @Override
    public int getItemCount() {
        // There are always two rows, even when both sections are empty; an empty section is shown
        // by the header holder instead of by dropping its row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type keeps each row's holder in its own pool, so a
        // current-period holder is never rebound as the older-bills row.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof UsageLastItemVH)
        {
            UsageLastItemVH usageLastItemVH = (UsageLastItemVH) holder;
            // findViews runs on every bind, before bind fills the views.
            usageLastItemVH.findViews();
            usageLastItemVH.bind(currentUsage);
        }
        else if(holder instanceof  UsageOlderVH)
        {
            UsageOlderVH usageOlderVH =(UsageOlderVH) holder;
            usageOlderVH.bind(olderBills);
        }
        else if(holder instanceof UsageEmptyHeaderVH)
        {
            UsageEmptyHeaderVH emptyItem = (UsageEmptyHeaderVH) holder;
            // The empty header is given the adapter and its position, not any usage data.
            emptyItem.bind(this,position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder=null;
        switch (viewType)
        {
            case 0: {

                // For example, a non-null currentUsage whose balance end date is null still gets
                // the empty header.
                if(currentUsage==null ||currentUsage.getBalanceEndDate()==null) {
                    UsageEmptyHeaderItemBinding binding = UsageEmptyHeaderItemBinding.inflate(inflater, parent, false);
                    viewHolder = new UsageEmptyHeaderVH(binding, languageService);
                }
                else {
                    View view = inflater.inflate(R.layout.usage_last_layout_item, parent, false);
                     viewHolder = new UsageLastItemVH(view, languageService,userHelper, itemClickListener);
                }
            }
            break;
            case  1: {
                // A null or empty older-bills list gets the empty header; one or more entries get
                // UsageOlderVH.
                if(olderBills==null || olderBills.size()<=0 )
                {
                    UsageEmptyHeaderItemBinding binding = UsageEmptyHeaderItemBinding.inflate(inflater, parent, false);
                    viewHolder = new UsageEmptyHeaderVH(binding, languageService);
                }
                else {
                    UsageOlderLayoutBinding olderLayoutBinding = UsageOlderLayoutBinding.inflate(inflater, parent, false);
                    viewHolder = new UsageOlderVH(olderLayoutBinding, languageService, userHelper, itemClickListener);
                }
            }

        }
        // viewHolder stays null only for view types other than 0 and 1, which never occur while
        // getItemCount returns 2.
        return viewHolder;
        }

}
