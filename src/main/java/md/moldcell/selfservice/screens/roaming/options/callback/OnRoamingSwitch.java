/*
 * Callback carrying a roaming option's new state, its ids and a payment flag.
 */
package md.moldcell.selfservice.screens.roaming.options.callback;

public interface OnRoamingSwitch {
    void onRoamingSwitched(Boolean state, String optionId, String clientChildSubsId, Boolean isPayment);
}
