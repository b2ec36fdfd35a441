/*
 * Draws the credentials login screen as a stateless composable. It reads every value it shows from
 * LoginContract.State and does not change that state itself. It sends user input out through three
 * callbacks: onEvent for field edits, lost focus and login attempts, onNavAction for moves to
 * other screens, and onAction for the terms link. Every visible string is resolved through the
 * localization helpers with the optional LanguageService. When that service is null, as in the
 * preview, the helpers get null and decide the text on their own.
 */
package md.moldcell.selfservice.screens.login.main.login

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.CustomFieldType
import md.moldcell.selfservice.screens.login.main.components.CustomTextField
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.services.language.getLocalizedText
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.paletteColor2
import md.moldcell.selfservice.ui.theme.paletteColor5
import md.moldcell.selfservice.ui.theme.themeBrush
import md.moldcell.selfservice.utils.getActivity

/**
 * Callers that only need rendering can omit the callbacks, because each one defaults to a no-op
 * lambda; taps and edits are then dropped.
 */
@Composable
fun LoginScreen(
    state: LoginContract.State,
    onEvent: (event: LoginContract.Event) -> Unit = {},
    onAction: (action: LoginContract.Action) -> Unit = {},
    onNavAction: (navAction: LoginContract.NavAction) -> Unit = {},
    service: LanguageService? = null,
) {

    // The activity is captured once per composition so both login triggers below can pass it
    // inside Event.Login; it can be null, and the value is forwarded as is.
    val activity: Activity? = getActivity()

    // Insets are applied only on the vertical sides, so the status and navigation bar heights are
    // added at top and bottom, while the 34dp padding applies on all four sides inside them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(themeBrush)
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Vertical))
            .padding(34.dp),
        contentAlignment = Alignment.TopStart
    ) {

        // The column scrolls so the fields and buttons stay reachable when the keyboard or a small
        // screen leaves less height than the content needs.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(modifier = Modifier.weight(0.2f))

            // Only this first title line is lowercased after localization; the second line is
            // shown as returned, in a heavier weight, so the two read as one heading.
            Text(
                text = getLocalizedResource(
                    R.string.refactor_login_title_first,
                    languageService = service
                ).lowercase(),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 32.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                    lineHeight = 36.sp
                )
            )

            Text(
                text = getLocalizedResource(
                    R.string.refactor_login_title_second,
                    languageService = service
                ),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 32.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.fontFamily,
                    lineHeight = 36.sp
                )
            )

            Text(
                text = getLocalizedResource(R.string.refactor_login_desc, languageService = service),
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily
                )
            )

            // The field shows state.login as is; each keystroke sends SetLogin and leaving the
            // field sends LoginFocusLost, so any validation and the isLoginError flag come back
            // through state. The error text is a resource resolved with getLocalizedResource.
            CustomTextField(
                value = state.login,
                customFieldType = CustomFieldType.LOGIN,
                isError = state.isLoginError,
                supportingText = getLocalizedResource(state.loginErrorText, languageService = service),
                onValueChange = {
                    onEvent(LoginContract.Event.SetLogin(it))

                },
                onFocusLost = {
                    onEvent(LoginContract.Event.LoginFocusLost)

                },
                containerColor = paletteColor2,
                textColor = paletteColor5,
                errorColor = paletteColor5,
                languageService = service
            )

            // The password error is resolved with getLocalizedText rather than
            // getLocalizedResource, so passwordErrorText is passed to a different helper than
            // loginErrorText. The keyboard's done action fires the same Login(activity,
            // CREDENTIALS) event as the button below, giving two entry points with identical
            // payloads.
            CustomTextField(
                modifier = Modifier.padding(top = 16.dp),
                value = state.password,
                customFieldType = CustomFieldType.PASSWORD,
                isError = state.isPasswordError,
                supportingText = getLocalizedText(state.passwordErrorText, languageService = service),
                onValueChange = {
                    onEvent(LoginContract.Event.SetPassword(it))
                },
                onDone = {
                    onEvent(LoginContract.Event.Login(activity, LoginType.CREDENTIALS))
                },
                onFocusLost = {
                    onEvent(LoginContract.Event.PasswordFocusLost)

                },
                containerColor = paletteColor2,
                textColor = paletteColor5,
                errorColor = paletteColor5,
                languageService = service
            )

            // align(End) overrides the column's Start alignment for this child only, placing the
            // link at the right edge.
            Text(
                text = getLocalizedResource(
                    R.string.refactor_forgot_password_title,
                    languageService = service
                ),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.End)
                    .clickable {
                        // Forgot password is a navigation request, not an event, so it goes to
                        // onNavAction and leaves state untouched.
                        onNavAction(LoginContract.NavAction.ForgotPassword)
                    },
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.End
                )
            )


            // Modifier order matters here. The outer vertical padding is spacing outside the white
            // shape and cannot be tapped. The clip comes before clickable, so the ripple stays
            // inside the 12dp rounded corners. The inner 16dp padding comes after clickable, so
            // the whole padded button area takes taps.
            Box(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(12.dp)
                    )
                    .clickable {
                        // Tapping the button sends the same event as the password field's done
                        // action; any guard against repeated taps would have to live in the
                        // handler of onEvent.
                        onEvent(
                            LoginContract.Event.Login(
                                activity,
                                LoginType.CREDENTIALS
                            )
                        )
                    }
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // The label uses paletteColor2, the same colour as the text fields' containers,
                // drawn on the white button background.
                Text(
                    text = getLocalizedResource(
                        R.string.refactor_login_button_title,
                        languageService = service
                    ),
                    style = TextStyle(
                        color = paletteColor2,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = AppFonts.fontFamily,
                        letterSpacing = 0.9.sp
                    )
                )
            }

            // The icon and label are laid out in one row, but only the text carries the click
            // handler, so a tap on the icon does nothing.
            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {

                // The content description is a fixed English string and does not go through the
                // localization helpers used for the visible text.
                Image(
                    painter = painterResource(id = R.drawable.ic_user_add),
                    contentDescription = "User registration"
                )

                Text(
                    text = getLocalizedResource(
                        R.string.refactor_login_create_account_title,
                        languageService = service
                    ),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .clickable {
                            // Registration is routed through onNavAction like forgot password.
                            onNavAction(LoginContract.NavAction.Registration)
                        },
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = AppFonts.fontFamily
                    )
                )
            }

            // This spacer takes the larger weight, 1f against 0.2f for the top spacer, so the
            // terms link is pushed toward the bottom.
            Spacer(modifier = Modifier.weight(1f))

            // fillMaxWidth makes the whole row width tappable, not just the glyphs, while
            // textAlign keeps the text centred.
            Text(
                text = getLocalizedResource(
                    R.string.refactor_terms_agreement,
                    languageService = service
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Terms go through onAction, not onNavAction, so the caller decides how to
                        // present them.
                        onAction(LoginContract.Action.ShowTermsAndConditions)
                    },
                style = TextStyle(
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center
                )
            )

        }

    }
}

/**
 * Renders the screen with isLoginError set to true so the error styling of the login field can be
 * checked; the callbacks stay as no-ops and the language service is null.
 */
@Preview
@Composable
private fun LoginScreenPreview() {
    LoginScreen(
        LoginContract.State(
            isLoginError = true
        )
    )
}
