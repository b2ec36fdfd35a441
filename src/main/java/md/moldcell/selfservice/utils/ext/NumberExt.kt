/*
 * Formats a nullable Double: 5.0 becomes "5", 5.5 stays "5.5", and null becomes an empty string.
 */
package md.moldcell.selfservice.utils.ext

fun Double?.doubleToDisplayString(): String {
    if (this == null) return ""
    return if (this % 1 == 0.0) {
        this.toInt().toString()
    } else {
        this.toString()
    }
}
