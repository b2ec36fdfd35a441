/*
 * RecyclerView ListAdapter for FAQ folders. Submitted lists are diffed with DIFF_CALLBACK, and
 * each row gets a FaqFolderVH built with the adapter's single callback. Each bind passes the Faq
 * and the UserHelper so the row can pick its language.
 */
package md.moldcell.selfservice.screens.help.faq;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.FaqsFolderItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.loginmodel.Faq;

public class FaqsFolderAdapter extends ListAdapter<Faq, FaqFolderVH> {

    /**
     * areContentsTheSame compares items with equals. areItemsTheSame compares getData results by reference, so equal but distinct
     * data lists count as different and the row is rebound.
     */
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<Faq>() {
        @Override
        public boolean areContentsTheSame(Faq oldItem, Faq newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Faq oldItem, Faq newItem) {
            return oldItem.getData() == newItem.getData();
        }
    };

    private UserHelper userHelper;
    private FaqVHCallback callback;

    public FaqsFolderAdapter(UserHelper userHelper, FaqVHCallback callback) {
        super(DIFF_CALLBACK);

        this.userHelper = userHelper;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(FaqFolderVH holder, final int position) {
        // getItem reads from the list most recently applied by submitList.
        Faq faq = getItem(position);
        holder.bind(faq, userHelper);
    }

    @Override
    public FaqFolderVH onCreateViewHolder(ViewGroup parent, int type) {
        // Inflates against parent with attachToParent set to false. RecyclerView attaches the row
        // itself, and the parent lets the layout params from the XML take effect.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FaqsFolderItemLayoutBinding binding = FaqsFolderItemLayoutBinding.inflate(inflater, parent, false);

        // Every holder shares the adapter's one callback, which is FaqFragment in the shown code.
        return new FaqFolderVH(binding, callback);
    }

}
