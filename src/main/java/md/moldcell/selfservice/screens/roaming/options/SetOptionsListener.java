/*
 * Lets a caller ask its host to show an activate or deactivate confirmation for an option.
 * RoamingOptionsFragment implements it with an alert dialog.
 */
package md.moldcell.selfservice.screens.roaming.options;

import androidx.recyclerview.widget.RecyclerView;

public interface SetOptionsListener {

    void showActivationConfirm(boolean isActiveConfirmed, String price, String alertMessage, RecyclerView.Adapter<?> adapter, int position, boolean doShowBalance);
}
