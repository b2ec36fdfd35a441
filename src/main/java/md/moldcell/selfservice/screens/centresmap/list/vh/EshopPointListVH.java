/*
 * Binds one SortedCentersListData entry into an e-shop row: title, schedule and address fill their
 * text views, and the group name is shown underlined in the telephone view so it reads as a link.
 * Taps go to the EshopPointListCallback given at construction. A tap on the group name passes that
 * item's group name, and a tap on the image passes nothing.
 */
package md.moldcell.selfservice.screens.centresmap.list.vh;

import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.MoldcellPointListEshopItemBinding;
import md.moldcell.selfservice.net.models.mapmodels.SortedCentersListData;
import md.moldcell.selfservice.screens.centresmap.list.callbacks.EshopPointListCallback;

public class EshopPointListVH extends RecyclerView.ViewHolder {

    private MoldcellPointListEshopItemBinding binding;

    private EshopPointListCallback callback;

    public EshopPointListVH(MoldcellPointListEshopItemBinding binding, EshopPointListCallback callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Reports the group name rather than the title, so the callback receives the key of the city
     * or group that the row belongs to.
     */
    private void onGroupClick(SortedCentersListData item, View v) {
        // City/Group is clicked
        callback.onEshopPointSelected(item.getGroupName());
    }

    private void onMapClick(View v) {
        callback.onEshopClicked();
    }

    public void bind(SortedCentersListData item) {
        binding.textViewEshopTitle.setText(item.getTitle());
        binding.textViewEshopSchedule.setText(item.getSchedule());
        binding.textViewEshopDetails.setText(item.getAddress());
        binding.textViewEshopTelephone.setText(item.getGroupName());
        // OR-ing adds the underline while keeping the flags the view already has; assigning the
        // flag alone would clear the others.
        binding.textViewEshopTelephone.setPaintFlags(binding.textViewEshopTelephone.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG); // underline group name

        // Set click listeners
        binding.textViewEshopTelephone.setOnClickListener(v -> onGroupClick(item, v));
        // Listeners are replaced on every bind, so a recycled holder's lambdas capture the current
        // item and never report a row shown earlier.
        binding.imageViewEshop.setOnClickListener(v -> onMapClick(v));
    }
}
