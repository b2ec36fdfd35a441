package md.moldcell.selfservice.screens.login.main.components

import androidx.compose.ui.focus.FocusRequester

/**
 * A data class representing a single *OTP input field*.
 *
 * Each OTP slot (e.g. digit 1 of 6, digit 2 of 6, etc.) has:
 *
 * - A **value string** (`text`)—usually one digit.
 * - A **position index** (`index`), indicating where it belongs in the OTP sequence.
 */
data class OtpField(
    val text: String,

    val index: Int,

    /**
     * Compose [FocusRequester] attached to this field, if any.
     */
    val focusRequester: FocusRequester?,
)
