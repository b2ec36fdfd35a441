/*
 * Callback the rename dialog uses to return the edited name and to build the picture URL.
 */
package md.moldcell.selfservice.screens.manageaccount;

import md.moldcell.selfservice.net.models.mynumbermodel.SlaveNumber;

public interface EditSlaveNumberListener {
    void onNumberEdited(String newName, SlaveNumber number, int index);
    String getBaseUrl();
}
