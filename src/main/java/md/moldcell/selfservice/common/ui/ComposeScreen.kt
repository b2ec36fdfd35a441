package md.moldcell.selfservice.common.ui

/**
 * Defines the screens that use the Compose UI system.
 *
 * Each entry represents a specific screen or dialog in the application
 * where Compose is used.
 *
 */
enum class ComposeScreen {

    /**
     * Represents the screen for creating a new connection.
     */
    NEW_CONNECTION,

    /**
     * Represents the screen for deleting an existing connection.
     */
    DELETE,

    /**
     * Represents the screen for recovering a user password.
     */
    RESTORE_PASSWORD,

    /**
     * Represents the screen for linking a user's number.
     */
    LINK_NUMBER
}
