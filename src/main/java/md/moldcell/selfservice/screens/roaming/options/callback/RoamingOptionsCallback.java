/*
 * Callback that hands loaded options data back to the requester.
 */
package md.moldcell.selfservice.screens.roaming.options.callback;

import md.moldcell.selfservice.net.models.optionsmodel.OptionsData;

public interface RoamingOptionsCallback {
    void onOptionsLoaded(OptionsData data);
}
