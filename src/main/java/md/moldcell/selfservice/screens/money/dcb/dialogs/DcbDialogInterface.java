/*
 * Callbacks a parent fragment implements to hear from the code dialogs.
 */
package md.moldcell.selfservice.screens.money.dcb.dialogs;

public interface DcbDialogInterface {
    void onTimeout();
    void onNewCodeRequested();
}
