/*
 * RecyclerView list adapter that diffs each submitted history list against the previous one and
 * binds every row through a HistoryVH. It hands the user helper and language service it receives
 * to each holder it creates.
 */
package md.moldcell.selfservice.screens.servicerequest.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Objects;

import md.moldcell.selfservice.databinding.ServicesHistoryItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.askforservicemodel.items.HistoryItem;
import md.moldcell.selfservice.services.language.LanguageService;

public class HistoryItemAdapter extends ListAdapter<HistoryItem, HistoryVH> {
    private final UserHelper userHelper;
    private final LanguageService languageService;

    /**
     * Rows count as the same item when their titles are equal, and unchanged when equals holds.
     * Two entries with the same title are therefore matched as one row across lists, and a failed
     * equals check rebinds that row.
     */
    private static final DiffUtil.ItemCallback<HistoryItem> diffCallback = new DiffUtil.ItemCallback<HistoryItem>() {
        @Override
        public boolean areContentsTheSame(@NonNull HistoryItem oldItem, @NonNull HistoryItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull HistoryItem oldItem, @NonNull HistoryItem newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    };

    public HistoryItemAdapter(UserHelper userHelper, LanguageService languageService) {
        super(diffCallback);
        this.userHelper = userHelper;
        this.languageService = languageService;
    }


    @Override
    public void onBindViewHolder(@NonNull HistoryVH holder, int position) {
        HistoryItem item = getItem(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public HistoryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ServicesHistoryItemLayoutBinding binding = ServicesHistoryItemLayoutBinding.inflate(inflater, parent, false);
        return new HistoryVH(binding, userHelper, languageService);
    }

}
