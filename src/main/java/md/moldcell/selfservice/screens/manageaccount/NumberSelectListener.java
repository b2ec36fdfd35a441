package md.moldcell.selfservice.screens.manageaccount;

import java.util.HashMap;
import java.util.List;

import md.moldcell.selfservice.helpers.itemtouch.ItemTouchCallback;
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumber;

/**
 * What a number row and the number list report to their screen: a row tapped (the master row
 * with position 3129), swipe actions, a reorder to save, and the base URL of the avatars.
 */
public interface NumberSelectListener extends ItemTouchCallback {

    void onNumberDeleteConfirmed(int position, SlaveNumber slaveNumber);

    /**
     * The parameter order is the reverse of onNumberDeleteConfirmed: the number comes first, then
     * the position.
     */
    void showRemoveConfirmation(SlaveNumber slaveNumber, int position);

    void showEditNumberDialog(SlaveNumber slaveNumber, int position);

    /**
     * Takes the reordered list to save, with one map per entry.
     */
    void onSelectedNumbersChanged(List<HashMap<String, String>> numbers);

    void showEditPanel();

    String getBaseUrl();
}
