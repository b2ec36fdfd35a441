/*
 * Lists the three service cases HMS, GMS and NONE as an enum.
 */
package md.moldcell.selfservice.utils

enum class AvailableService { HMS, GMS, NONE}
