/*
 * Integer codes 0 to 4 for five SuperPowerItem variants; Nothing has no code.
 */
package md.moldcell.selfservice.screens.superpower.adapter

enum class SuperPowerType(val value: Int) {
    ACTIVATE_TITLE(0),
    ACTIVATE_BOX(1),

    AVAILABLE_TITLE(2),
    AVAILABLE_BOX(3),
    AVAILABLE_BUTTON(4)

}
