/*
 * Shows the new-connection payment page in a web view and reports when the payment flow ends. The
 * payment URL comes from the contract state and is loaded only on a fresh start. Each change of
 * the last loaded URL is checked for an eshop address, which triggers onPaymentDone. A remembered
 * flag makes sure that callback fires once. The back button is taken over by a confirmation alert
 * that can send a CancelOrder event.
 */
package md.moldcell.selfservice.screens.new_connection.payment

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.kevinnzou.web.WebView
import com.kevinnzou.web.rememberSaveableWebViewState
import com.kevinnzou.web.rememberWebViewNavigator
import md.moldcell.selfservice.helpers.MoldcellWebViewClient
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors
import md.moldcell.selfservice.utils.getActivity
import md.moldcell.selfservice.utils.view.Alert

@Composable
fun NewConnectionPaymentScreen(
    service: LanguageService? = null,
    state: NewConnectionContract.State = NewConnectionContract.State(),
    onEvent: (NewConnectionContract.Event) -> Unit = {},
    onPaymentDone: () -> Unit = {}
) {
    val themeColors = localThemeColors.current

    val activity = getActivity()
    // Set once the eshop redirect has been seen, so later URL changes do not call onPaymentDone
    // again.
    var dialogVisible by remember { mutableStateOf(false) }
    // Back presses never leave the screen directly. The alert's context, message and listeners are
    // set only when an activity is found, and confirming sends CancelOrder with that activity.
    BackHandler {
        Alert.Builder()
            .apply {
                activity?.let {
                    this.context = it
                    this.message =
                        service?.getLocalizedString("new.connection.alert.cancel.order.desc")
                    this.positiveListener = {
                        onEvent(NewConnectionContract.Event.CancelOrder(activity))
                    }
                    this.negativeListener = { it.dismiss() }
                }
            }
            .build()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(themeColors.background)
    ) {
        val webViewState = rememberSaveableWebViewState()
        val navigator = rememberWebViewNavigator()

        // Load the payment page only when there is no saved web view state to restore
        LaunchedEffect(navigator) {
            if (webViewState.viewState == null) {
                navigator.loadUrl(state.paymentUrl)
            }
        }

        // Navigating away from the payment page to an eshop URL ends the payment, reported once
        LaunchedEffect(webViewState.lastLoadedUrl) {
            if (webViewState.lastLoadedUrl != null && webViewState.lastLoadedUrl != state.paymentUrl) {
                webViewState.lastLoadedUrl?.let {
                    if (it.contains("eshop", true) && !dialogVisible) {
                        dialogVisible = true
                        onPaymentDone()
                    }
                }
            }
        }

        // The web view client is set after configureWebView runs, so it is the one built here with
        // the view's context and the language service.
        WebView(
            state = webViewState,
            navigator = navigator,
            onCreated = { webView ->
                MoldcellWebViewClient.configureWebView(webView)
                android.webkit.WebView.setWebContentsDebuggingEnabled(false)
                webView.webViewClient = MoldcellWebViewClient(webView.context, service)
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Preview
@Composable
private fun NewConnectionPaymentScreenPreview() {
    MoldcellTheme {
        // The preview uses the defaults: no language service and an empty contract state.
        NewConnectionPaymentScreen()
    }
}
