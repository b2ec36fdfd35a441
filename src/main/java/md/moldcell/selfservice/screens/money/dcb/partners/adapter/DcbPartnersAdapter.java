/*
 * Feeds a RecyclerView with a list of DcbPartnerModel rows. ListAdapter diffs each submitted list
 * against the previous one using ITEM_CALLBACK. onCreateViewHolder makes one DcbPartnersVH per row
 * from an inflated item binding. onBindViewHolder hands the row's model, together with the
 * UserHelper and listener shared by every row, to the holder.
 */
package md.moldcell.selfservice.screens.money.dcb.partners.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.DcbPartnersItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.dcbmodels.DcbPartnerModel;
import md.moldcell.selfservice.screens.money.dcb.partners.DcbPartnersItemListener;

public class DcbPartnersAdapter extends ListAdapter<DcbPartnerModel, DcbPartnersVH> {

    /**
     * The id decides whether two rows are the same item, and equals decides whether that item's
     * content changed. For example, an old and a new model both with id 7 but different titles
     * count as the same item with different contents, so the row is rebound in place instead of
     * being removed and inserted.
     */
    private static final DiffUtil.ItemCallback ITEM_CALLBACK = new DiffUtil.ItemCallback<DcbPartnerModel>() {
        @Override
        public boolean areContentsTheSame(final DcbPartnerModel old, final DcbPartnerModel neW) {
            return old.equals(neW);
        }

        @Override
        public boolean areItemsTheSame(final DcbPartnerModel old, final DcbPartnerModel neW) {
            return Integer.valueOf(old.getId()).equals(neW.getId());
        }
    };

    private final UserHelper userHelper;
    private final DcbPartnersItemListener listener;

    public DcbPartnersAdapter(final UserHelper userHelper, final DcbPartnersItemListener listener) {
        super(ITEM_CALLBACK);
        this.userHelper = userHelper;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final DcbPartnersVH holder, final int position) {
        holder.bind(getItem(position), userHelper, listener);
    }

    @Override
    public DcbPartnersVH onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. Parent is still
        // passed so the item root's layout params resolve against it.
        final DcbPartnersItemBinding binding = DcbPartnersItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new DcbPartnersVH(binding);
    }
}
