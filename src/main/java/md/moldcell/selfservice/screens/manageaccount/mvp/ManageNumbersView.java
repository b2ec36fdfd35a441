/*
 * Callbacks the presenter uses to update the number list screen. They show or rebuild the list,
 * add, rename and remove rows by position, toggle the removal and general progress indicators, and
 * end a selection.
 */
package md.moldcell.selfservice.screens.manageaccount.mvp;

import java.util.List;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumber;

public interface ManageNumbersView extends BaseView {

    void updateNumberName(SlaveNumber slaveNumberItem, int position);

    void removeNumberFromList(SlaveNumber slaveNumberItem, int position);

    void showRemoveProgress(boolean isVisible);

    void addNumberToList(SlaveNumber numberProfile);

    void showNumbers(List<SlaveNumber> items);

    /**
     * Checked after each removal; a false result makes the presenter call hideProgress.
     */
    boolean hasNumbers();

    void onSelectionFinished();

    void updateMenuItem(int position, SlaveNumber numberItem);

    void hideProgress();
}
