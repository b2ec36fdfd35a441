/*
 * Binds one SortedCentersListData into a regular point row showing title, address, schedule and an
 * optional distance. It wires two taps to the ItemPointListCallback given at construction. The
 * marker icon builds an InfoWindowData from the item and the snippet built in bind, and the
 * redirect icon passes only the item's coordinates. A numeric distance of zero is treated as
 * unknown.
 */
package md.moldcell.selfservice.screens.centresmap.list.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.MoldcellPointListItemBinding;
import md.moldcell.selfservice.net.models.mapmodels.SortedCentersListData;
import md.moldcell.selfservice.screens.centresmap.list.callbacks.ItemPointListCallback;
import md.moldcell.selfservice.screens.centresmap.map.infowindow.InfoWindowData;

public class ItemPointListVH extends RecyclerView.ViewHolder {

    private MoldcellPointListItemBinding binding;

    private ItemPointListCallback callback;

    public ItemPointListVH(MoldcellPointListItemBinding binding, ItemPointListCallback callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * The distance is passed as String.valueOf of the numeric value, not as the formatted
     * getStringDistance text that the row displays.
     */
    private void onInfoClick(SortedCentersListData item, String snippet, View v) {
        callback.onInfoWindowClicked(new InfoWindowData(
                item.getTitle(),
                snippet,
                String.valueOf(item.getNumberDistance()), // 0 if distance unknown
                item.getLatitude(),
                item.getLongitude()));
    }

    private void onRouteClick(SortedCentersListData item, View v) {
        callback.onPointLocationSelected(item.getLatitude(), item.getLongitude());
    }

    public void bind(SortedCentersListData item) {
        binding.textViewTitle.setText(item.getTitle());
        binding.textViewAddress.setText(item.getAddress());
        binding.textViewSchedule.setText(item.getSchedule());

        // Distance is hidden if unknown
        binding.textViewDistance.setVisibility( item.getNumberDistance() != 0 ? View.VISIBLE : View.INVISIBLE);
        // INVISIBLE keeps the view's space so the row layout does not shift. The text is only set
        // when a distance is shown, so a recycled holder may keep an earlier row's text while it
        // is hidden.
        if ( item.getNumberDistance() != 0 ) {
            binding.textViewDistance.setText(item.getStringDistance());
        }

        // Address and schedule are joined on two lines once per bind, and the marker listener
        // captures the result.
        String snippet = item.getAddress() + "\n" +
                item.getSchedule();

        // Set click listeners
        binding.imageViewMarker.setOnClickListener(v -> onInfoClick(item, snippet, v));

        binding.imageViewRedirect.setOnClickListener(v -> onRouteClick(item, v));
    }
}
