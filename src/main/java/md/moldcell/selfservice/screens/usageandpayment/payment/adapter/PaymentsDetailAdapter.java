/*
 * Shows payment details as a RecyclerView list with a header at position 0, followed by one row
 * per element of items. The position is also the view type, so position 0 gets the header holder
 * and every other position an item holder. Item holders receive the position and the whole list to
 * bind from, while the header only sets its texts.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.PaymentsDetailHeaderItemBinding;
import md.moldcell.selfservice.databinding.PaymentsDetailItemBinding;
import md.moldcell.selfservice.screens.usageandpayment.payment.vh.PaymentsDetailHeaderVH;
import md.moldcell.selfservice.screens.usageandpayment.payment.vh.PaymentsDetailItemVH;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ListUtil;

public class PaymentsDetailAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Raw list handed in by the caller and kept as given; it is passed whole to each item holder.
     */
    private List items;
    private LanguageService languageService;

    public PaymentsDetailAdapter(List items, LanguageService languageService) {
        this.items = items;
        this.languageService = languageService;
    }

    @Override
    public int getItemViewType(int position) {
        // Position equals view type, so viewType 0 is the header and nothing else.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if(viewType != 0) {
            PaymentsDetailItemBinding paymentsDetailItemBinding = PaymentsDetailItemBinding.inflate(inflater, parent, false);
            return new PaymentsDetailItemVH(paymentsDetailItemBinding, languageService);
        } else {
            PaymentsDetailHeaderItemBinding paymentsDetailHeaderItemBinding = PaymentsDetailHeaderItemBinding.inflate(inflater, parent, false);
            return new PaymentsDetailHeaderVH(paymentsDetailHeaderItemBinding, languageService);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof PaymentsDetailItemVH) {
            ((PaymentsDetailItemVH) holder).bind(position, items);
        } else if(holder instanceof PaymentsDetailHeaderVH) {
            ((PaymentsDetailHeaderVH) holder).bindHeaderTexts();
        }
    }

    @Override
    public int getItemCount() {
        // One header row plus the item rows: two items give 3 rows, with the items at positions 1
        // and 2.
        return 1 + ListUtil.orEmpty(items).size();
    }
}
