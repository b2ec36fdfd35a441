/*
 * Five named states with no behavior attached.
 */
package md.moldcell.selfservice.screens.profile.inventory.dialog

enum class InventoryDialogState {
    ACTIVATION,
    DEACTIVATION,
    CONGRATS,
    PRIZE,
    ERROR
}
