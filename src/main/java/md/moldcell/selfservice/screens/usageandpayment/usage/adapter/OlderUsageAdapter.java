/*
 * Lists past usage periods, one row per UsageData. Each row shows the period's total with a
 * localized MDL unit suffix and the period date formatted by DateStringFormatUtil in the user's
 * language. Tapping a row reports "Older" and the row position to the listener.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.UsageItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageData;
import md.moldcell.selfservice.screens.usageandpayment.usage.UsageItemClickListener;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateStringFormatUtil;
import md.moldcell.selfservice.utils.ListUtil;
import md.moldcell.selfservice.utils.StringUtil;

public class OlderUsageAdapter extends RecyclerView.Adapter<OlderUsageAdapter.OlderUsageVH> {
    /**
     * Raw list whose elements must be UsageData. onBindViewHolder casts each one, so any other
     * element type fails with ClassCastException at bind time.
     */
    private List usageList;
    private UsageItemClickListener itemClickListener;
    private UserHelper userHelper;
    private LanguageService languageService;

    public OlderUsageAdapter(List usageList, UsageItemClickListener itemClickListener, UserHelper userHelper, LanguageService languageService) {
        this.usageList = usageList;
        this.itemClickListener = itemClickListener;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    @Override
    public void onBindViewHolder(@NonNull OlderUsageVH holder, int position) {
        holder.bind((UsageData) usageList.get(position),position);
    }

    @NonNull
    @Override
    public OlderUsageVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        UsageItemBinding historyItemBinding = UsageItemBinding.inflate(inflater,parent,false);
        return new OlderUsageVH(historyItemBinding);
    }

    @Override
    public int getItemCount() {
        return ListUtil.nonNullList(usageList).size();
    }

    public class OlderUsageVH extends RecyclerView.ViewHolder{

        private UsageItemBinding binding;

        public OlderUsageVH(UsageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onOlderItemClick(int position,View view)
        {
            // UsageFragment resolves "Older" with getPrevBillsData().get(position), so positions
            // here must line up with the order of that list.
            itemClickListener.onItemClick("Older",position);
        }

        public  void bind(UsageData usageData,int position)
        {
            // Pixel size of the small_unit_size dimension, passed to setStyledText together with
            // the localized unit suffix, which gets a leading space.
            int resourceIdSmallUnit=itemView.getContext().getResources().getDimensionPixelSize(R.dimen.small_unit_size);

            StringUtil.setStyledText(binding.usagePrice,usageData.getUsageTotal()," "+languageService.getLocalizedString("application.unit.mdl"),resourceIdSmallUnit,null);
            binding.usageDate.setText(DateStringFormatUtil.formatMonthYearLines(userHelper.getLanguage(),usageData.getUsagePeriod(),"dd.MM.yyyy"));
            // The listener is reattached on every bind, so a recycled holder reports its current
            // position rather than the one it was first bound with.
            binding.container.setOnClickListener((view)-> onOlderItemClick(position,view));
        }
    }
}
