/*
 * Lists the two modes that SuperPowerBottomSheetDialog can open in.
 */
package md.moldcell.selfservice.screens.superpower

enum class SuperPowerDialogState {
    ACTIVATE,
    DEACTIVATE
}
