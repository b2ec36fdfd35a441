/*
 * Immutable point for the cluster manager that holds a position built from latitude and longitude,
 * plus title, subtitle and address strings. It exposes them through the ClusterItem getters that
 * the renderer reads.
 */
package md.moldcell.selfservice.screens.centresmap.map.clusters;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MyClusterItem implements ClusterItem {

    private final LatLng position;
    private final String title;
    private final String subtitle;
    private final String address;

    public MyClusterItem(double lat, double lng, String title, String subtitle, String address) {
        this.position = new LatLng(lat, lng);
        this.title = title;
        this.subtitle = subtitle;
        this.address = address;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        // The snippet puts the address on the first line and the subtitle on the second. A null
        // field appears as the text "null".
        return address + "\n" + subtitle;
    }

    @Override
    public Float getZIndex() {
        // No z-index: the renderer keeps its default drawing order.
        return null;
    }
}
