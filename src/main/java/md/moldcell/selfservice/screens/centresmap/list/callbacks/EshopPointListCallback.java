/*
 * Callbacks a list screen uses to report that an e-shop entry was chosen, passing its text, or
 * clicked.
 */
package md.moldcell.selfservice.screens.centresmap.list.callbacks;

public interface EshopPointListCallback {
    void onEshopPointSelected(String eshopPoint);

    void onEshopClicked();
}
