/*
 * ListAdapter that shows OptionsData rows through AllOptionsDetailVH. DiffUtil matches rows by
 * option id and compares their contents with equals, so submitList animates only the rows that
 * changed. Every holder gets the same listener, user helper, language service and context.
 */
package md.moldcell.selfservice.screens.roaming.options.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import md.moldcell.selfservice.databinding.AllOptionsDetailLayoutItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.optionsmodel.OptionsData;
import md.moldcell.selfservice.screens.roaming.options.SetOptionsListener;
import md.moldcell.selfservice.services.language.LanguageService;

public class AllOptionsDetailAdapter extends ListAdapter<OptionsData, AllOptionsDetailVH> {
    /**
     * Rows with equal ids count as the same item, so an option whose fields change but whose id
     * stays the same is redrawn in place instead of removed and inserted; id.equals requires old
     * items to have a non-null id.
     */
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<OptionsData>() {
        @Override
        public boolean areContentsTheSame(OptionsData oldItem, OptionsData newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(OptionsData oldItem, OptionsData newItem) {
            return oldItem.id.equals(newItem.id);
        }
    };

    private final SetOptionsListener listener;
    private final UserHelper userHelper;
    private final LanguageService languageService;
    private final Context context;

    public AllOptionsDetailAdapter(SetOptionsListener listener,
                                   UserHelper userHelper,
                                   LanguageService languageService,
                                   Context context) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        this.userHelper = userHelper;
        this.languageService = languageService;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(AllOptionsDetailVH holder, int position) {
        // The position is passed through so the holder can hide the divider on the first row.
        holder.bind(getItem(position), userHelper, listener, languageService, context, position);
    }

    @Override
    public AllOptionsDetailVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches holder views itself.
        AllOptionsDetailLayoutItemBinding binding = AllOptionsDetailLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AllOptionsDetailVH(binding);
    }
}
