package md.moldcell.selfservice.common.ui

/**
 * Enum representing available fragments in the app.
 *
 * Defines different sections or screens that can be displayed in the UI.
 *
 */
enum class FRAGMENTS {

    /**
     * Represents the Loyalty fragment.
     */
    LOYALTY,

    /**
     * Represents the MClub fragment.
     */
    MCLUB,

    /**
     * Represents the My Numbers fragment.
     */
    MY_NUMBERS
}
