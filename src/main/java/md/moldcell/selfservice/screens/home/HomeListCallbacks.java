/*
 * Two no-argument callbacks, reporting that a list item was selected or that the list was
 * dismissed.
 */
package md.moldcell.selfservice.screens.home;

public interface HomeListCallbacks {
    void onItemSelected();
    void onListDismissed();
}
