/*
 * Section header row that shows only the item's group name and handles no clicks.
 */
package md.moldcell.selfservice.screens.centresmap.list.vh;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.MoldcellPointListTitleItemBinding;
import md.moldcell.selfservice.net.models.mapmodels.SortedCentersListData;

public class TitlePointListVH extends RecyclerView.ViewHolder {

    private MoldcellPointListTitleItemBinding binding;

    public TitlePointListVH(MoldcellPointListTitleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Only groupName is read, so a header entry needs no title, address or coordinates.
     */
    public void bind(SortedCentersListData item) {
        binding.textViewTitle.setText(item.getGroupName());
    }
}
