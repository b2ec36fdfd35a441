/*
 * Pairs each user type with a private string, and ADVANCED maps to "advance".
 */
package md.moldcell.selfservice.helpers

enum class UserTypeEnum(private val apiValue: String) {
    POSTPAID("postpaid"),
    ADVANCED("advance"),
    PREPAID("prepaid")
}
