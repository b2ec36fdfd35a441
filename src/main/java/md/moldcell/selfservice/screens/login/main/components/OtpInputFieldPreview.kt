package md.moldcell.selfservice.screens.login.main.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Compose preview showing how the `OtpInputField` component
 * renders a 6-digit OTP input UI.
 *
 * This preview initializes with six empty fields in the error state.
 */
@Preview(showBackground = true)
@Composable
private fun OtpInputFieldPreview() {
    // Create 6 empty strings representing 6 OTP digits.
    val initialValues = List(6) { "" }

    // fieldCount and values both hold 6 so that each slot has a value. onValuesChange is a no-op,
    // which keeps the preview static.
    OtpInputField(
        modifier = Modifier,
        otp = initialValues,
        length = 6,
        showBorder = true,
        onValueChange = {},
    )
}
