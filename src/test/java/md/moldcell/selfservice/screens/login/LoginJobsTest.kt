package md.moldcell.selfservice.screens.login

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.hardware.biometrics.BiometricManager
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.RadioButton
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import com.android.internal.telephony.euicc.IEuiccController
import md.moldcell.selfservice.AppRun
import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.ActivityComposeContainer
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.common.ui.ComposeScreen
import md.moldcell.selfservice.screens.home.HomeFragment
import md.moldcell.selfservice.screens.login.biometric.BiometricActivity
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.login.welcome.WelcomeActivity
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.screens.shell.content
import md.moldcell.selfservice.screens.shell.menuList
import md.moldcell.selfservice.screens.shop.ShopFragment
import java.lang.reflect.Proxy
import java.net.URL
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.ui.theme.paletteColor13
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowServiceManager

/**
 * The login part's jobs (sign-in, biometrics, password recovery, registration, number linking, the
 * eSIM order, sign-out and session loss, the shop page), each from the launcher (splash, first-run
 * language choice, sign-in) against the stand-in backend, whose seeded account is
 * user@example.com / 69000000 with password Passw0rd!. The screen is tall enough for every form to
 * show whole, so taps land on their controls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class LoginJobsTest {
    @get:Rule(order = 0)
    val run = AppRun()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private lateinit var screen: Activity

    /** What getLocalizedResource shows for a string resource. */
    private fun text(id: Int): String = (screen as BaseActivity).languageService.run {
        getResourceKey(id).let { if (it.isEmpty()) screen.getString(id) else getLocalizedString(it) }
    }

    /** Runs the app, recomposition included, until [done] holds. */
    private fun until(done: () -> Boolean) = run.await { compose.waitForIdle(); done() }

    private fun shows(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(id: Int) {
        assertTrue(text(id), shows(text(id)))
        // A title may carry the same words; the control is the lowest match.
        compose.onAllNodes(hasText(text(id))).onLast().assertIsDisplayed().performClick()
    }

    private fun type(field: Int, value: String) = compose.onAllNodes(hasSetTextAction())[field].performTextReplacement(value)

    private fun started(target: Class<*>) =
        until { shadowOf(run.app).peekNextStartedActivity()?.component?.className == target.name }

    private val opened = mutableListOf<ActivityController<Activity>>()

    /** Opens an activity as the system would, first ending those the app finished (and their screens). */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        opened.removeAll { c -> c.get().isFinishing.also { if (it) c.pause().stop().destroy() } }
        val c = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        opened += c
        return c.get().also { screen = it }
    }

    /** Opens the activity the app started last. */
    private fun next(): Activity {
        assertTrue("no activity started", until { shadowOf(run.app).peekNextStartedActivity() != null })
        return open(shadowOf(run.app).nextStartedActivity)
    }

    /** Types a code into the OTP boxes once they show, over whatever they held. */
    private fun otp(code: String) {
        assertTrue(until { compose.onAllNodes(hasTestTag("otpBox0")).fetchSemanticsNodes().isNotEmpty() })
        for (i in code.indices.reversed()) compose.onNodeWithTag("otpBox$i").performTextClearance()
        compose.onNodeWithTag("otpBox0").performTextInput(code)
    }

    /** Confirms the alert on screen once it shows (a request's progress dialog may come and go first). */
    private fun confirmDialog() {
        val alert = { ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog? }
        assertTrue(until { alert() != null })
        run.click(alert()!!.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Launcher to the sign-in screen: the first run asks for a language before it. */
    private fun signInScreen(): Activity {
        screen = run.reach(WelcomeActivity::class.java)
        run.click(screen.findViewById<RadioButton>(R.id.radio_btn_en)!!)
        run.click(screen.findViewById<Button>(R.id.btn_change_language)!!)
        while (screen !is LoginActivity) next()
        assertTrue(shows(text(R.string.refactor_login_button_title)))
        return screen
    }

    private fun signIn(login: String, password: String) {
        type(0, login)
        type(1, password)
        tap(R.string.refactor_login_button_title)
    }

    @Test
    fun signInWithPhoneNumberOpensMain() {
        signInScreen()
        assertTrue(shows("Phone number or email"))
        signIn("69000000", "Passw0rd!")
        assertTrue(started(MainActivity::class.java))
    }

    @Test
    fun signInRefusesEmptyFieldsAndShowsWrongPassword() {
        signInScreen()
        tap(R.string.refactor_login_button_title)
        assertTrue(shows(text(R.string.login_username_error_empty)))

        signIn("user@example.com", "wrong")
        assertTrue(shows(screen.let { (it as BaseActivity).languageService.getLocalizedString("keycloak.invalid_grant.error") }))
        assertEquals(null, shadowOf(run.app).peekNextStartedActivity())
    }

    @Test
    fun biometricEnrolmentThenBiometricSignIn() {
        Shadow.extract<ShadowBiometricManager>(run.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(run.app.getSystemService(android.app.KeyguardManager::class.java)).setIsKeyguardSecure(true)
        signInScreen()
        signIn("user@example.com", "Passw0rd!")

        // A password sign-in on a secure device offers enrolment first.
        assertTrue(started(BiometricActivity::class.java))
        run.click(next().findViewById(R.id.iv_fingerprint)!!)
        run.await(1_000) { compose.waitForIdle(); false }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(started(MainActivity::class.java))

        // Back at sign-in, the prompt comes up by itself and signs in with the stored credentials.
        shadowOf(run.app).clearNextStartedActivities()
        open(Intent(run.app, LoginActivity::class.java))
        compose.mainClock.advanceTimeBy(1_500)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val main = next() as MainActivity

        // In Settings, switching it off and on again opens the same screen, which records the choice
        // and hands back result 2; the switch stays on.
        run.content(main, HomeFragment::class.java)
        main.screenManager.showSettings(main)
        val switch = { main.findViewById<SwitchCompat>(R.id.switch_loginfp) }
        assertTrue(until { switch()?.isChecked == true })
        switch()!!.apply { isPressed = true; run.click(this); run.click(this) }
        val enrol = next()
        assertTrue(enrol is BiometricActivity)
        run.click(enrol.findViewById(R.id.iv_fingerprint)!!)
        run.await(1_000) { compose.waitForIdle(); false }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(until { enrol.isFinishing })
        shadowOf(main).receiveResult(enrol.intent, shadowOf(enrol).resultCode, null)
        assertTrue(switch()!!.isChecked)
    }

    @Test
    fun forgotPasswordWithWrongThenRightCode() {
        signInScreen()
        tap(R.string.refactor_forgot_password_title)
        type(0, "user@example.com")
        tap(R.string.forgot_password_username_button_title)

        otp("000000")
        tap(R.string.application_button_confirm_caption)
        assertTrue(shows(text(R.string.otp_invalid_code_error)))

        otp("123456")
        tap(R.string.application_button_confirm_caption)
        assertTrue(shows(text(R.string.forgot_password_new_password_button_title)))
        type(0, "NewPassw0rd")
        type(1, "NewPassw0rd")
        tap(R.string.forgot_password_new_password_button_title)
        confirmDialog()

        // Back at sign-in, the new password works.
        signIn("user@example.com", "NewPassw0rd")
        assertTrue(started(MainActivity::class.java))
    }

    /** Whether the lowest Confirm button has the background [color]. */
    private fun confirmIs(color: Color) = compose.onAllNodes(hasText(text(R.string.application_button_confirm_caption))).onLast()
        .fetchSemanticsNode().layoutInfo.getModifierInfo().any { it.modifier == Modifier.background(color, RoundedCornerShape(12.dp)) }

    /** From the sign-in screen, a new account by email up to its congratulations screen. */
    private fun registerByEmail() {
        signInScreen()
        tap(R.string.refactor_login_create_account_title)
        tap(R.string.create_account_type_email)
        type(0, "new@example.com")
        type(1, "Secret123")
        type(2, "Secret123")
        // Confirm lights up once the checklists are met: the passwords match, and none holds the username.
        assertTrue(until { confirmIs(paletteColor1) })
        type(1, "New@example.com1")
        assertTrue(until { confirmIs(paletteColor13) })
        type(1, "Secret123")
        compose.onAllNodes(isToggleable())[0].assertIsDisplayed().performClick()
        tap(R.string.application_button_confirm_caption)
        otp("123456")
        tap(R.string.application_button_confirm_caption)
    }

    @Test
    fun registrationByEmailThenLinkingANumber() {
        // Congratulations, then the number-linking flow for a number the account doesn't have yet.
        registerByEmail()
        tap(R.string.create_account_congrats_phone)
        type(0, "69111111")
        tap(R.string.add_number_button_text)
        otp("123456")
        tap(R.string.application_button_confirm_caption)
        confirmDialog()
        assertTrue(started(MainActivity::class.java))
    }

    /** Signs in with the seeded account and opens the main screen the sign-in started. */
    private fun mainScreen(): MainActivity {
        signInScreen()
        signIn("user@example.com", "Passw0rd!")
        assertTrue(started(MainActivity::class.java))
        return next() as MainActivity
    }

    private fun confirmNewNumber() {
        tap(R.string.new_connection_new_number_button_text)
        confirmDialog()
        assertTrue(until { compose.onAllNodes(hasText("Start eSIM")).fetchSemanticsNodes().isEmpty() && webView() != null })
    }

    private fun webView(view: View = screen.window.decorView): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** With eSIM on the device, a new account without a number asks for one and reaches the offers. */
    private fun newESimOffers() {
        shadowOf(run.app.getSystemService(EuiccManager::class.java)).setIsEnabled(true)
        registerByEmail()
        tap(R.string.create_account_congrats_new_phone)
        assertTrue(started(MainActivity::class.java))
        next()
        assertTrue(started(ActivityComposeContainer::class.java))
        next()
        assertTrue(shows("Start eSIM"))
    }

    @Test
    fun newESimConnectionCancelThenPayAndInstall() {
        newESimOffers()
        // Offers, a number, the payment page; leaving it cancels the order and goes back to offers.
        compose.onNodeWithText("Start eSIM").assertIsDisplayed().performClick()
        confirmNewNumber()
        val model = ViewModelProvider(screen as ComponentActivity)[NewConnectionViewModel::class.java]
        val cancelled = model.state.value.orderId
        (screen as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        confirmDialog()
        // Back at offers, which load again for a new order; a tap before that is ignored.
        assertTrue(until { model.state.value.orderId != cancelled && !model.state.value.isLoading })
        assertTrue(shows("Start eSIM"))

        // Again, and this time the payment page is paid; its return to the shop shows the status.
        compose.onNodeWithText("Start eSIM").assertIsDisplayed().performClick()
        confirmNewNumber()
        val page = webView()!!
        val paymentUrl = shadowOf(page).lastLoadedUrl
        assertTrue(URL(paymentUrl).readText().contains("accepted"))
        shadowOf(page).webViewClient.onPageStarted(page, URL(URL(paymentUrl), "/eshop").toString(), null)
        assertTrue(shows(text(R.string.new_connection_payment_title_status_success)))
        tap(R.string.new_connection_new_number_button_text)

        // After the waiting screen, the install step: the app fetches the order's activation code and
        // hands it to the system's eUICC service, whose answer reaches the app's receiver.
        var downloaded: String? = null
        ShadowServiceManager.addBinderService("econtroller", IEuiccController::class.java,
            Proxy.newProxyInstance(IEuiccController::class.java.classLoader, arrayOf(IEuiccController::class.java)) { _, m, a ->
                if (m.name == "downloadSubscription") {
                    downloaded = (a[1] as DownloadableSubscription).encodedActivationCode
                    (a[5] as PendingIntent).send(EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK)
                }
                null
            } as IEuiccController)
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The waiting screen's 10 s countdown hops to the main thread 600 times, at most once a wait step.
        assertTrue(run.await(60_000) { compose.waitForIdle(); compose.onAllNodes(hasText(text(R.string.new_connection_install_button_title))).fetchSemanticsNodes().isNotEmpty() })
        // The email route's outlined button reads on the screen's white.
        val email = compose.onNodeWithText(text(R.string.new_connection_receive_qr_button_title), useUnmergedTree = true).fetchSemanticsNode()
        val layout = mutableListOf<TextLayoutResult>().also { email.config[SemanticsActions.GetTextLayoutResult].action!!(it) }
        assertTrue(ColorUtils.calculateContrast(layout[0].layoutInput.style.color.toArgb(), run.shot(screen).getPixel(1, email.boundsInWindow.center.y.toInt())) >= 3)
        tap(R.string.new_connection_install_button_title)
        assertTrue(started(MainActivity::class.java))
        assertEquals("LPA:1\$127.0.0.1\$ORDER-${model.state.value.orderId}", downloaded)
    }

    @Test
    fun newESimSkipsAnIncompleteOfferAndKeepsTheButtonUnderALongNumberList() {
        run.backend.state().arr("esimOffers")[0].asJsonObject.remove("price")
        repeat(30) { run.backend.state().arr("esimNumbers").add("0697000%02d".format(it)) }
        newESimOffers()
        // An offer without a price opens nothing, and the next offer still can.
        compose.onNodeWithText("Start eSIM").assertIsDisplayed().performClick()
        compose.onNodeWithText("Super eSIM").assertIsDisplayed().performClick()
        // The number list scrolls inside its card; the button below it stays on screen.
        confirmNewNumber()
    }

    @Test
    fun logoutAndLostSessionLeadBackToSignIn() {
        val main = mainScreen()
        run.menuList(main)
        assertTrue(until { main.findViewById<View>(R.id.layout_logout) != null })
        run.click(main.findViewById(R.id.layout_logout)!!)
        confirmDialog()
        assertTrue(started(LoginActivity::class.java))

        next()
        signIn("user@example.com", "Passw0rd!")
        assertTrue(started(MainActivity::class.java))
        run.backend.expireSession()
        open(Intent(run.app, ActivityComposeContainer::class.java).putExtra("compose_screen", ComposeScreen.NEW_CONNECTION))
        confirmDialog()
        assertTrue(started(LoginActivity::class.java))
    }

    @Test
    fun onlineShopRouteLoadsTheShopPage() {
        val main = mainScreen()
        run.content(main, HomeFragment::class.java)
        main.deepLinkService.handleLink("eShop", main, Bundle())
        run.content(main, ShopFragment::class.java)
        assertTrue(until { webView()?.let { shadowOf(it).lastLoadedUrl } == main.languageService.getLocalizedString("webview.url.moldcellShop") })
    }
}
