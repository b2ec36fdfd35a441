/*
 * Estimates password strength: calculateEntropy takes log2 of the pool size raised to the password
 * length, where the pool is the union of the character classes the password uses, and fromEntropy
 * buckets the resulting bits as LOW below 40, MEDIUM below 60 and STRONG otherwise.
 */
package md.moldcell.selfservice.helpers.validation

import kotlin.math.log2
import kotlin.math.pow

object PasswordStrengthCalculator {
    enum class PasswordStrength {
        LOW, MEDIUM, STRONG
    }

    /**
     * Example: "abc12345" uses lowercase and digits, a pool of 36, so log2(36^8) ≈ 41.4 bits,
     * which is MEDIUM; an empty password gives 0^0 = 1, which is 0 bits and LOW.
     */
    fun calculateEntropy(password: String): Double {
        val charsetSize = password.calculateCharsetSize()
        return log2(charsetSize)
    }

    fun fromEntropy(entropy: Double): PasswordStrength {
        return when {
            entropy < 40 -> PasswordStrength.LOW
            entropy < 60 -> PasswordStrength.MEDIUM
            else -> PasswordStrength.STRONG
        }
    }

    // Number of possible passwords of this length over the character classes in use
    private fun String.calculateCharsetSize(): Double {
        val charsets = mutableSetOf<Char>()

        if (any { it.isUpperCase() }) charsets.addAll('A'..'Z')
        if (any { it.isLowerCase() }) charsets.addAll('a'..'z')
        if (any { it.isDigit() }) charsets.addAll('0'..'9')

        // Special characters (ASCII punctuation / symbols)
        if (any { !it.isLetterOrDigit() }) {
            // The four ranges add 33 ASCII symbols; any character that is neither letter nor
            // digit, including non-ASCII ones, adds them.
            charsets.addAll(
                (' '..'/') +     // space and symbols like !"#$...
                        (':'..'@') +     // : ; < = > ? @
                        ('['..'`') +     // [ \ ] ^ _ `
                        ('{'..'~')       // { | } ~
            )
        }

        return charsets.size.toDouble().pow(length)
    }
}
