/*
 * Renders a stateless OTP confirmation screen: the caller passes the contact, an OTPState snapshot
 * and callbacks, and the screen only reads that state and sends user actions back through the
 * callbacks. One scrolling column lays out, top to bottom, the step indicator, a styled title, the
 * contact, the six-digit input, an error or countdown line with a resend link, the confirm button
 * and optional links. getStyledTitle builds the heading from localized strings, and
 * getLineProgress turns the current step into the indicator's colors. Two previews render the
 * sent, expired and invalid state at default and small sizes.
 */
package md.moldcell.selfservice.screens.confirm_otp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.confirm_otp.domain.OTPState
import md.moldcell.selfservice.screens.login.main.components.LinearStepIndicator
import md.moldcell.selfservice.screens.login.main.components.OTPRetriever
import md.moldcell.selfservice.screens.login.main.components.OtpInputField
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor4

/**
 * The only state held here is the scroll position, so the screen changes only when the caller
 * recomposes it with a new OTPState. languageService may be null and is passed unchanged to every
 * getLocalizedResource call.
 */
@Composable
fun ConfirmOtpScreen(
    isEmail: Boolean = false,
    contact: String = "",
    state: OTPState = OTPState(),
    progress: Int = 2,
    steps: Int = 3,
    languageService: LanguageService? = null,
    receivedOtp: (String?) -> Unit,
    resendOtp: () -> Unit,
    changedOtp: (String) -> Unit,
    confirmOtp: () -> Unit,
    navigateFinish: () -> Unit,
    navigateBack: () -> Unit,
    showAccountExists: Boolean = true,
    showWrongContact: Boolean = false
) {
    // The retrieved value is typed String?, so receivedOtp can receive null and the caller must
    // handle it.
    OTPRetriever { otpResult -> receivedOtp(otpResult) }
    // System back calls navigateFinish, the same action as the account-exists link, not
    // navigateBack, which the wrong-contact link uses.
    BackHandler { navigateFinish() }
    // Padding comes before verticalScroll, so the 34dp inset stays fixed around the viewport
    // instead of scrolling with the content.
    Column(
        Modifier
            .fillMaxSize()
            .background(localThemeColors.current.background)
            .padding(34.dp)
            .verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With the default progress of 2 this gives active, active, inactive, and steps is passed
        // to the indicator separately.
        val linearProgress = getLineProgress(progress)
        LinearStepIndicator(linearProgress, steps)
        Text(modifier = Modifier.padding(top = 56.dp), text = getStyledTitle(languageService, isEmail), style = TextStyle(color = localThemeColors.current.primaryText, lineHeight = 36.sp, fontSize = 32.sp, fontFamily = AppFonts.fontFamily, fontWeight = FontWeight(400)))
        Text(modifier = Modifier.padding(vertical = 12.dp), text = contact, style = TextStyle(color = localThemeColors.current.primaryText, fontSize = 20.sp, fontFamily = AppFonts.fontFamily, fontWeight = FontWeight(400)))
        Text(
            text = if (isEmail) getLocalizedResource(R.string.create_account_otp_email_description, languageService)
            else getLocalizedResource(R.string.create_account_otp_phone_description, languageService),
            style = TextStyle(
                color = localThemeColors.current.secondaryText.copy(alpha = 0.5f), fontSize = 12.sp, fontFamily = AppFonts.fontFamily, fontWeight = FontWeight(400)
            )
        )
        // The field length is fixed at 6. The border follows isOtpInvalid, and each edit goes to
        // changedOtp, so the typed digits appear only after the caller updates state.otpValues.
        OtpInputField(
            modifier = Modifier.padding(top = 48.dp),
            otp = state.otpValues,
            length = 6,
            showBorder = state.isOtpInvalid,
            onValueChange = { changedOtp(it) })
        // The error line shows only while the state flags the code as invalid. Clearing that flag
        // is up to the caller.
        if (state.isOtpInvalid) {
            Text(
                text = getLocalizedResource(R.string.otp_invalid_code_error, languageService),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                style = TextStyle(
                    color = localThemeColors.current.error,
                    fontSize = 12.sp,
                    fontFamily = AppFonts.fontFamily,
                    fontWeight = FontWeight(400)
                )
            )
        }
        // The timer area exists only after a code has been sent. Inside it, isOtpExpired chooses
        // between the expired message and the remaining time.
        if (state.isOtpSend) {
            Text(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                style = TextStyle(
                    color = localThemeColors.current.secondaryText.copy(alpha = 0.5f),
                    fontSize = 12.sp,
                    fontFamily = AppFonts.fontFamily,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center
                ),
                text = buildAnnotatedString {
                    if (state.isOtpExpired) {
                        withStyle(SpanStyle(color = paletteColor4)) {
                            append(getLocalizedResource(R.string.create_account_otp_phone_time_expired, languageService))
                        }
                    } else {
                        // state.otpTime is a String, such as "03:00" in the previews, so the
                        // localized template's placeholder must accept a string argument.
                        append(String.format(getLocalizedResource(R.string.create_account_otp_phone_time_remain, languageService), state.otpTime))
                    }
                }
            )
            // The resend link needs both isOtpSend and isOtpExpired. align(Alignment.End) uses the
            // Column scope to push it to the right edge.
            if (state.isOtpExpired) {
                Text(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .align(Alignment.End)
                        .clickable { resendOtp() },
                    style = TextStyle(
                        color = localThemeColors.current.linkText,
                        fontSize = 14.sp,
                        fontFamily = AppFonts.fontFamily,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center
                    ),
                    text = getLocalizedResource(R.string.create_account_otp_phone_resend_title, languageService)
                )
            }
        }
        // The button is shown in every state and calls confirmOtp directly, so checking whether
        // the code is complete or expired is left to the caller.
        Button(
            modifier = Modifier.padding(vertical = 24.dp),
            buttonText = getLocalizedResource(R.string.application_button_confirm_caption, languageService),
            onClick = confirmOtp
        )
        // The title is resolved on every composition, even when showWrongContact is false and the
        // text is not shown.
        val wrongContactTitle = if (isEmail) getLocalizedResource(R.string.create_account_otp_wrong_email_title, languageService)
        else getLocalizedResource(R.string.create_account_otp_wrong_phone_title, languageService)
        if (showWrongContact) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // navigateBack is the only way out of this screen to the previous step.
                        // System back and the account-exists link both call navigateFinish.
                        navigateBack()
                    },
                style = TextStyle(
                    color = localThemeColors.current.linkText,
                    fontSize = 14.sp,
                    fontFamily = AppFonts.fontFamily,
                    fontWeight = FontWeight(400),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center
                ),
                text = wrongContactTitle
            )
        }
        if (showAccountExists) {
            Spacer(modifier = Modifier.weight(1f))
            // The bottom IME inset pads the link by the keyboard height, so it is not drawn under
            // the on-screen keyboard.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.ime.only(WindowInsetsSides.Bottom))
                    .clickable { navigateFinish() },
                style = TextStyle(
                    color = localThemeColors.current.linkText,
                    fontSize = 16.sp,
                    fontFamily = AppFonts.fontFamily,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center
                ),
                text = getLocalizedResource(R.string.create_account_already_account_exist, languageService)
            )
        }
    }
}

/**
 * Builds the title as a bold first part, one space, then a second part that isEmail chooses. For
 * example, firstTitle "Enter" becomes a bold "enter" followed by " " and the second part. The
 * first part always comes from the phone resource, whichever contact type is shown.
 */
@Composable
private fun getStyledTitle(languageService: LanguageService?, isEmail: Boolean): AnnotatedString {
    val firstTitle = getLocalizedResource(R.string.create_account_otp_phone_title_first, languageService)
    val secondTitle = if (isEmail)
        getLocalizedResource(R.string.create_account_otp_email_title_second, languageService)
    else
        getLocalizedResource(R.string.create_account_otp_phone_title_second, languageService)
    return buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            // Kotlin's String.lowercase() is locale-invariant, so the result does not depend on
            // the device language.
            append(firstTitle.lowercase())
        }
        append(" ")
        append(secondTitle)
    }
}

/**
 * Both isOtpExpired and isOtpInvalid are true, so the red error, the expired message and the
 * resend link all render together. otpTime "03:00" is never displayed because the expired branch
 * replaces the countdown.
 */
@Composable
@Preview
private fun ConfirmOtpScreenPreview() {
    MoldcellTheme(
        content = {
            ConfirmOtpScreen(
                state = OTPState(
                    otpValues = listOf(),
                    isOtpExpired = true,
                    isOtpInvalid = true,
                    otpTime = "03:00",
                    isOtpSend = true
                ),
                receivedOtp = { _ -> },
                resendOtp = { },
                changedOtp = { _ -> },
                confirmOtp = { }, navigateFinish = { }, navigateBack = {}
            )
        }
    )
}

/**
 * On a 360x640dp device with both links enabled, this preview checks that everything still fits
 * and scrolls on a small screen.
 */
@Composable
@Preview(device = "spec:width=360dp,height=640dp")
private fun ConfirmOtpSmallScreenPreview() {
    MoldcellTheme(
        content = {
            ConfirmOtpScreen(
                state = OTPState(
                    otpValues = listOf(),
                    isOtpExpired = true,
                    isOtpInvalid = true,
                    otpTime = "03:00",
                    isOtpSend = true
                ),
                receivedOtp = { _ -> }, resendOtp = { },
                changedOtp = { _ -> },
                confirmOtp = { }, navigateFinish = { }, navigateBack = {},
                showWrongContact = true, showAccountExists = true
            )
        }
    )
}

// Three step colors: the first `step` ones are marked as done.
@Composable
fun getLineProgress(step: Int): List<Color> {
    // Worked case: step 2 makes indices 0 and 1 active and index 2 inactive. Step 0 or a negative
    // step makes all three inactive, and step 3 or more makes all three active.
    val list = mutableListOf<Color>()
    // The count is fixed at three and does not read the steps value passed to ConfirmOtpScreen.
    repeat(3) {
        val color: Color = if (it < step)
            localThemeColors.current.progressActive
        else
            localThemeColors.current.progressInactive
        list.add(color)
    }
    // toList returns a new read-only list, so callers cannot change the builder list.
    return list.toList()
}
