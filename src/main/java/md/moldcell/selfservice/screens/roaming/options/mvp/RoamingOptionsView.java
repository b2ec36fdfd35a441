/*
 * Screen contract for showing a roaming option's on/off state.
 */
package md.moldcell.selfservice.screens.roaming.options.mvp;

import md.moldcell.selfservice.common.ui.BaseView;

public interface RoamingOptionsView extends BaseView {
    void showRoamingState(boolean optionState);
}
