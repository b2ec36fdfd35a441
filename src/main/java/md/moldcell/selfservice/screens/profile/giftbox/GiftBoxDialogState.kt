/*
 * Lists the states a gift box dialog can be in.
 */
package md.moldcell.selfservice.screens.profile.giftbox

enum class GiftBoxDialogState {
    CONTENT,
    REDEEM,
    RESTART,
    ERROR,
    CAN_COLLECT,
    COLLECTED_FINISHED,
    COLLECTED_TODAY
}
