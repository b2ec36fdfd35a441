package md.moldcell.selfservice.screens.login.main.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import md.moldcell.selfservice.helpers.validation.PasswordValidator.RequirementType

/**
 * Compose preview showing how `CustomTextField` visually handles
 * an invalid email input (example of a validation error state).
 */
@Preview
@Composable
private fun EmailErrorPreview() {
    // Error message displayed below the input field.
    val error = "*Emailul este greșit."

    // Render an empty email field in "error state".
    CustomTextField(
        value = "",
        customFieldType = CustomFieldType.LOGIN,
        isError = true,
        supportingText = error,
    )
}

/**
 * Compose preview demonstrating the password field together with
 * password requirements (strength validation hints).
 */
@Preview
@Composable
private fun PasswordPreview() {
    // Example password typed by the user.
    val password = "Test1996"

    // The list of password requirements that must be displayed/validated.
    val requirements = listOf(
        RequirementType.MIN_LENGTH,
        RequirementType.UPPERCASE,
        RequirementType.LOWERCASE,
        RequirementType.DIGIT
    )

    // With showRequirements set, the four requirement hints are shown against "Test1996". It has
    // upper case, lower case and digits, and its length is 8.
    CustomTextField(
        value = password,
        customFieldType = CustomFieldType.PASSWORD,
        isError = false,
        requirements = requirements,
        showPasswordRequirements = true,
    )
}

/**
 * Compose preview that demonstrates a confirmation password field,
 * where the only requirement is that both passwords must match.
 */
@Preview
@Composable
private fun ConfirmPasswordPreview() {
    // Example entry for the confirmation field.
    val password = "123"

    // A single requirement: both passwords must match.
    val requirements = listOf(RequirementType.PASSWORDS_MATCH)

    // The field holds only "123", and no second password is passed here, so the preview shows the
    // match hint without anything to compare against.
    CustomTextField(
        value = password,
        customFieldType = CustomFieldType.CONFIRM_PASSWORD,
        isError = false,
        requirements = requirements,
        showPasswordRequirements = true,
    )
}
