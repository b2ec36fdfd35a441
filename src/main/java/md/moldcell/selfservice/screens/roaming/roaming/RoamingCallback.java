/*
 * Notifies a listener that the roaming state has been updated.
 */
package md.moldcell.selfservice.screens.roaming.roaming;

public interface RoamingCallback {
    void onRoamingUpdated();
}
