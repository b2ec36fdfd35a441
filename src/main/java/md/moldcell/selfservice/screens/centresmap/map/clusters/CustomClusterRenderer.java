/*
 * Draws the map's clustered points with the Maps utility library's default cluster renderer, with
 * two changes. Every cluster bubble uses one fixed colour resource whatever its size, and every
 * single item is drawn with a bitmap marker icon scaled to 20 by 28 dp. The library calls getColor
 * when it draws a cluster, and onBeforeClusterItemRendered before it adds a marker for each
 * unclustered item.
 */
package md.moldcell.selfservice.screens.centresmap.map.clusters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.SizingUtility;

public class CustomClusterRenderer extends DefaultClusterRenderer<MyClusterItem> {

    private final Context context;

    public CustomClusterRenderer(Context context, GoogleMap map, ClusterManager<MyClusterItem> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    public int getColor(int clusterSize) {
        // The size argument is ignored, so a 2-item cluster and a 500-item cluster get the same
        // colour.
        return context.getResources().getColor(R.color.purple);
    }

    public BitmapDescriptor createMarkerIcon(Context context) {
        int height = SizingUtility.dipToPixels(context, 28);
        int width = SizingUtility.dipToPixels(context, 20);

        // The drawable is decoded and rescaled on every call, so each rendered item builds its own
        // bitmap. The scaling ignores the source aspect ratio and uses no filtering (false), so
        // the 20 by 28 dp box fixes the final shape.
        Bitmap marker = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_map_marker);
        Bitmap resized = Bitmap.createScaledBitmap(marker, width, height, false);

        return BitmapDescriptorFactory.fromBitmap(resized);
    }

    @Override
    protected void onBeforeClusterItemRendered(MyClusterItem item, MarkerOptions markerOptions) {
        // The icon is set on the options before the base implementation runs on those same
        // options.
        markerOptions.icon(createMarkerIcon(context));
        super.onBeforeClusterItemRendered(item, markerOptions);
    }
}
