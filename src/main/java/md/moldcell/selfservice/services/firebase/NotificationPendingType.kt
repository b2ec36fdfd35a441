/*
 * Kinds of notification tap that getTargetActivity routes to different activities.
 */
package md.moldcell.selfservice.services.firebase

enum class NotificationPendingType {
    JIVO_CHAT,
    EVAM,
    DEFAULT
}
