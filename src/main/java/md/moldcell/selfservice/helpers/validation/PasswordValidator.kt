/*
 * Checks new passwords in two ways. isPasswordValid gives one yes or no from a single regex.
 * validate builds a per-rule list of string-resource labels with met flags, covering only the
 * requested rule types, so a screen can show a checklist. Both require length 8, a lowercase
 * letter, an uppercase letter and a digit. The username rule differs: the regex compares
 * case-sensitively, while validate ignores case.
 */
package md.moldcell.selfservice.helpers.validation

import java.util.Locale

import md.moldcell.selfservice.R

object PasswordValidator {

    fun isPasswordValid(password :String, username : String ) : Boolean {
        // An empty username drops the negative lookahead; otherwise Regex.escape makes characters
        // such as '.' in the name match literally.
        val regex = if (username.isEmpty()) {
            "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}$"
        } else {
            val escapedUsername = Regex.escape(username) // escape special characters
            "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?!.*$escapedUsername).{8,}$"
        }

        // Any exception from building or running the regex is printed and turns into false rather
        // than propagating.
        return try {
            Regex(regex).containsMatchIn(password)
        } catch (e: Exception) {
            println("Invalid regular expression: ${e.message}")
            false
        }
    }

    // Define all possible requirement types
    enum class RequirementType {
        MIN_LENGTH,
        LOWERCASE,
        UPPERCASE,
        DIGIT,
        PASSWORDS_MATCH,
        USERNAME
    }

    data class PasswordRequirement(
        val text: Int, // String resource ID
        val isMet: Boolean,
        val type: RequirementType
    )

    data class PasswordValidationResult(
        val isValid: Boolean,
        val requirements: List<PasswordRequirement>
    )

    /**
     * Entries follow the order of requiredTypes, and a duplicate type yields a duplicate entry. An
     * empty list gives no requirements and isValid true, since all is true on an empty list.
     */
    fun validate(
        password: String,
        confirmPassword: String?,
        username: String?,
        requiredTypes: List<RequirementType>
    ): PasswordValidationResult {
        val requirements = mutableListOf<PasswordRequirement>()

        requiredTypes.forEach { type ->
            val requirement = when (type) {
                RequirementType.MIN_LENGTH -> PasswordRequirement(
                    R.string.password_requirement_min_length,
                    password.length >= 8,
                    type
                )
                RequirementType.LOWERCASE -> PasswordRequirement(
                    R.string.password_requirement_lowercase,
                    password.any { it.isLowerCase() },
                    type
                )
                RequirementType.UPPERCASE -> PasswordRequirement(
                    R.string.password_requirement_uppercase,
                    password.any { it.isUpperCase() },
                    type
                )
                RequirementType.DIGIT -> PasswordRequirement(
                    R.string.password_requirement_digit,
                    password.any { it.isDigit() },
                    type
                )
                // Fails when confirmPassword is null or when the password is empty, even if both
                // are empty.
                RequirementType.PASSWORDS_MATCH -> PasswordRequirement(
                    R.string.password_requirement_match,
                    confirmPassword != null && password.isNotEmpty() && password == confirmPassword,
                    type
                )
                // A null or empty username passes. Otherwise the rule fails when the password
                // contains the username, ignoring case: "Ion1234A" with username "ion" fails.
                RequirementType.USERNAME -> PasswordRequirement(
                    R.string.password_rule_contains_username,
                    username.isNullOrEmpty() || !password.lowercase(Locale.ROOT).contains(username.lowercase(
                        Locale.ROOT)
                    )
                , type
                )
            }
            requirements.add(requirement)

        }

        val isValid = requirements.all { it.isMet }
        return PasswordValidationResult(isValid, requirements)
    }
}
