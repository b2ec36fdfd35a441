/*
 * Immutable OTP screen state: six empty digit slots by default, plus the code, timer text and
 * flags.
 */
package md.moldcell.selfservice.screens.confirm_otp.domain

data class OTPState(
    val otpValues: List<String> = MutableList(6) { "" },
    val otp: String = "",
    val otpTime: String = "",
    val isOtpExpired: Boolean = false,
    val isOtpSend: Boolean = false,
    val isOtpInvalid: Boolean = false
)
