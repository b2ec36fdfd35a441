/*
 * Draws one screen of a multi-step flow where the user enters a login, asks for a one-time code,
 * or switches to registration. The composable holds no state of its own. Everything shown comes
 * from the passed-in State. Typed input and the code request go out through onEvent, and screen
 * changes go out through onNavAction. Every visible string is looked up with getLocalizedResource
 * using the optional LanguageService. That way the same service drives the title built by
 * getStyledTitle and all other labels.
 */
package md.moldcell.selfservice.screens.login.main.forgot_password.username

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.AnnotatedString
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.CustomFieldType
import md.moldcell.selfservice.screens.login.main.components.CustomTextField
import md.moldcell.selfservice.screens.login.main.components.LinearStepIndicator
import md.moldcell.selfservice.screens.login.main.forgot_password.ForgotPasswordContract
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.utils.getActivity

/**
 * The onEvent and onNavAction callbacks default to empty lambdas, so a caller that passes only
 * state gets a screen whose taps, typing and back presses do nothing.
 */
@Composable
fun UsernameScreen(
    state: ForgotPasswordContract.State,
    onEvent: (ForgotPasswordContract.Event) -> Unit = {},
    service: LanguageService? = null,
    onNavAction: (ForgotPasswordContract.NavAction) -> Unit = {}
) {
    val colors = localThemeColors.current
    // The activity is read during composition and only used later, inside the button's click
    // handler, where it travels with the GetOTP event.
    val activity = getActivity()

    // While this composable is in composition, a system back press is taken over. Instead of the
    // default back behaviour, it asks the caller to navigate to Login.
    BackHandler {
        onNavAction(ForgotPasswordContract.NavAction.Login)
    }

    // The background is applied before the padding, so the color also fills the 34dp margin.
    // verticalScroll comes after the padding, so the scrolling content sits inside that margin.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(34.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Colors are given in step order: primary for the first entry and secondary for the other
        // two.
        LinearStepIndicator(
            listOf(
                colors.primary,
                colors.secondary,
                colors.secondary
            )
        )

        val title = getStyledTitle(service)
        Text(
            text = title,
            modifier = Modifier.padding(top = 56.dp),
            style = TextStyle(
                color = colors.text,
                fontSize = 32.sp,
                lineHeight = 36.sp,
                fontFamily = AppFonts.fontFamily,
                fontWeight = FontWeight(400)
            )
        )

        Text(
            text = getLocalizedResource(R.string.forgot_password_username_description, service),
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(
                color = colors.subtitle.copy(alpha = 0.7f),
                fontSize = 12.sp,
                fontFamily = AppFonts.fontFamily,
                fontWeight = FontWeight(400)
            )
        )

        // The field is fully controlled. It shows state.login, and each change only emits
        // SetLogin, so typed text appears only once the new state comes back. The supporting text
        // is looked up from loginErrorText whether or not isError is set.
        CustomTextField(
            modifier = Modifier.padding(top = 24.dp),
            value = state.login,
            customFieldType = CustomFieldType.LOGIN,
            isError = state.isLoginError,
            label = getLocalizedResource(R.string.refactor_login_field_email, service),
            supportingText = getLocalizedResource(state.loginErrorText, service),
            onValueChange = { onEvent(ForgotPasswordContract.Event.SetLogin(it)) }
        )

        // Modifier order sets the hit area. The outer 24dp padding sits outside both the rounded
        // fill and the click target. The clip before clickable keeps the press ripple inside the
        // rounded corners. The inner 16dp padding comes after clickable, so the padded area around
        // the label still responds to taps.
        Box(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .background(color = paletteColor1, shape = RoundedCornerShape(12.dp))
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .clickable {
                    // The tap sends GetOTP no matter what the field holds or whether an error is
                    // showing, so any check on the login is left to whoever handles the event.
                    onEvent(ForgotPasswordContract.Event.GetOTP(activity = activity))
                }
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = getLocalizedResource(R.string.forgot_password_username_button_title, service),
                style = TextStyle(
                    color = Color.White,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.fontFamily,
                    fontSize = 18.sp,
                    letterSpacing = 0.9.sp
                )
            )
        }

        Text(
            text = getLocalizedResource(R.string.forgot_password_username_no_account_moldcell_title, service),
            style = TextStyle(
                color = colors.text,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily
            )
        )

        Text(
            text = getLocalizedResource(R.string.forgot_password_username_no_account_moldcell_description, service),
            style = TextStyle(
                color = colors.text,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily
            )
        )

        // Because the clickable Row fills the width, a tap anywhere across the row, on the icon,
        // the text or the empty space, triggers the Registration navigation.
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .clickable {
                    onNavAction(ForgotPasswordContract.NavAction.Registration)
                },
            verticalAlignment = Alignment.Top
        ) {
            // The tint recolors the drawable with the theme's text color, so the icon matches the
            // label next to it.
            Image(
                painter = painterResource(id = R.drawable.ic_user_registration),
                contentDescription = "User registration",
                colorFilter = ColorFilter.tint(colors.text)
            )
            Text(
                text = getLocalizedResource(R.string.forgot_password_username_registration, service),
                modifier = Modifier.padding(start = 10.dp),
                style = TextStyle(
                    color = colors.text,
                    fontWeight = FontWeight(700),
                    fontSize = 16.sp,
                    fontFamily = AppFonts.fontFamily
                )
            )
        }
    }
}

/**
 * Joins two localized parts with one space and bolds only the second. For example, parts "Forgot"
 * and "login?" give "Forgot login?", with only "login?" in bold.
 */
@Composable
private fun getStyledTitle(service: LanguageService?): AnnotatedString {
    val firstPart = getLocalizedResource(R.string.forgot_password_username_title_first, service)
    val secondPart = getLocalizedResource(R.string.forgot_password_username_title_second, service)

    return buildAnnotatedString {
        append(firstPart)
        append(" ")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(secondPart)
        }
    }
}

/**
 * Preview with a default State and no LanguageService. The callbacks keep their empty defaults, so
 * interacting with the preview changes nothing.
 */
@Preview
@Composable
private fun UsernameScreenPreview() {
    MoldcellTheme {
        UsernameScreen(
            state = ForgotPasswordContract.State()
        )
    }
}
