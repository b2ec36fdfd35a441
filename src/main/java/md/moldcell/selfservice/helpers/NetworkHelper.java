/*
 * Reports whether the device has an active network by asking the ConnectivityManager passed in.
 */
package md.moldcell.selfservice.helpers;

import android.net.ConnectivityManager;

public class NetworkHelper {

    private final ConnectivityManager connectivityManager;

    public NetworkHelper(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public boolean isNetworkAvailable() {
        // Only checks that an active network exists, since getActiveNetworkInfo returns null when
        // there is none.
        return connectivityManager.getActiveNetworkInfo() != null;
    }
}
