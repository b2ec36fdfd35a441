/*
 * Actions VacantaFragment implements for the adapter's holders: adding a country and showing
 * activation confirmation.
 */
package md.moldcell.selfservice.screens.roaming.vacanta;

public interface VacantaCallback {
    void onAddNewRequested();
    void showActivateDialog();
}
