/*
 * Shows a list of cashback vouchers in a RecyclerView. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK. onCreateViewHolder inflates one item layout per holder and gives it the shared
 * LanguageService. onBindViewHolder passes the item at a position, together with the click
 * listener, to VoucherVH.bind.
 */
package md.moldcell.selfservice.screens.voucher.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.ItemVoucherBinding;
import md.moldcell.selfservice.net.models.cashback.CashbackVoucher;
import md.moldcell.selfservice.services.language.LanguageService;

public class VoucherAdapter extends ListAdapter<CashbackVoucher, VoucherVH> {

    /**
     * Two items count as the same when their amounts match, so vouchers of equal amount are paired
     * with each other during diffing. A matched pair is redrawn only when equals reports a change.
     */
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<CashbackVoucher>() {
        @Override
        public boolean areContentsTheSame(CashbackVoucher oldItem, CashbackVoucher newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(CashbackVoucher oldItem, CashbackVoucher newItem) {
            return Integer.valueOf(oldItem.getAmount()).equals(newItem.getAmount());
        }
    };

    private final LanguageService languageService;
    private final VoucherAdapterItemClickListener itemClickListener;

    public VoucherAdapter(VoucherAdapterItemClickListener itemClickListener, LanguageService languageService) {
        super(DIFF_CALLBACK);
        this.itemClickListener = itemClickListener;
        this.languageService = languageService;
    }

    @Override
    public void onBindViewHolder(VoucherVH holder, int position) {
        holder.bind(this.getItem(position), itemClickListener);
    }

    @Override
    public VoucherVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        ItemVoucherBinding binding = ItemVoucherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VoucherVH(binding, languageService);
    }
}
