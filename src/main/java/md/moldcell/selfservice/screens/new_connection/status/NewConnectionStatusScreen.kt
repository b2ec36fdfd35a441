/*
 * Shows the outcome of an eSIM order payment and lets the user act on it. On entry it asks for the
 * order status once, then draws everything from `state`: a loading indicator or status icon, a
 * localized title, an optional failure detail, an optional pending countdown, the order detail
 * rows and one action button. The screen keeps no state of its own. Each user action goes back to
 * the caller through `onEvent` as `TransactionRetry`, `TransactionNext` or `TransactionCancelled`.
 * Texts are resolved with `getLocalizedResource` or the optional `LanguageService`, so a null
 * service still renders.
 */
package md.moldcell.selfservice.screens.new_connection.status

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract.Event
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract.PaymentStatus
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract.State
import md.moldcell.selfservice.screens.new_connection.components.pendingLoadingIndicator
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.ui.theme.paletteColor13
import md.moldcell.selfservice.ui.theme.paletteColor6
import md.moldcell.selfservice.utils.getActivity

@Composable
fun NewConnectionStatusScreen(
    service: LanguageService? = null,
    state: State = State(),
    onEvent: (Event) -> Unit = {}
){
    val colors = localThemeColors.current

    val context = getActivity()

    // Keyed on `Unit`, this effect runs once each time the screen enters composition and not on
    // recomposition. So the status request goes out once per visit, using the activity from
    // `getActivity()`.
    LaunchedEffect(Unit) {
        onEvent(Event.GetESimOrderStatus(context))
    }

    // Back press is always consumed; only a failed payment cancels the transaction
    BackHandler {
        // Prevent back navigation
        if (state.paymentStatus == PaymentStatus.FAILED) {
            onEvent(Event.TransactionCancelled)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A null status returns from the whole composable, because `Column` is inline. Only the
        // empty background column is left. Past this line the status is known to be non-null,
        // which the later `when` blocks and `iconRes`/`titleRes` lookups rely on.
        when (state.paymentStatus ?: return) {
            // While pending, an animated indicator takes the place of the icon at the same 112 dp
            // size, so the layout does not shift when the status changes.
            PaymentStatus.PENDING ->
                pendingLoadingIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally).size(112.dp)
                )
            else -> Image(
                modifier = Modifier.align(Alignment.CenterHorizontally).size(112.dp),
                painter = painterResource(id = state.paymentStatus.iconRes),
                contentDescription = "transaction image",
            )
        }

        // The title comes from the resource id attached to the current status value, so each
        // status carries its own heading.
        val localizedString = getLocalizedResource(state.paymentStatus.titleRes, service)
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally),
            text = localizedString,
            style = TextStyle(
                color = localThemeColors.current.text,
                fontSize = 24.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center,
            ))

        // The extra detail line appears only for a failure that carries a key. The key is looked
        // up in the language service rather than in app resources. With no service the text is
        // empty.
        if(state.paymentStatus == PaymentStatus.FAILED && state.paymentStatusKey.isNotEmpty()){
            val localizedStringLocal = service?.getLocalizedString(state.paymentStatusKey) ?: ""
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally),
                text = localizedStringLocal,
                style = TextStyle(
                    color = localThemeColors.current.text,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                    textAlign = TextAlign.Center
                ))
        }

        // The countdown is shown only when the timer flag is on and the payment is still pending.
        // `pendingTimer` is displayed as given, with no formatting here.
        if (state.isPendingTimerEnabled && state.paymentStatus == PaymentStatus.PENDING) {
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally),
                text = state.pendingTimer,
                style = TextStyle(
                    color = localThemeColors.current.text,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                    textAlign = TextAlign.Center,
                )
            )

            // This explanation has no centre alignment, so it stays at the column's start edge,
            // unlike the texts above it.
            Text(
                modifier = Modifier,
                text = getLocalizedResource(R.string.new_connection_payment_result_pending_text, service),
                style = TextStyle(
                    color = localThemeColors.current.text,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily
                ))
        }

        val localizedStringDetails = getLocalizedResource(R.string.new_connection_payment_result_title, service)
        Text(
            modifier = Modifier
                .padding(top = 38.dp, bottom = 16.dp),
            text = localizedStringDetails,
            style = TextStyle(
                color = localThemeColors.current.text,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                lineHeight = 20.sp
            ))

        // Each entry splits into a label resource, which is localized, and a value shown verbatim.
        // The weighted spacer pushes the value to the row's right edge.
        state.orderDataList.forEach { (label, value) ->
            Row(
                Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                val localizedStringLabel = getLocalizedResource(label, service)
                Text(
                    modifier = Modifier,
                    text = localizedStringLabel,
                    style = TextStyle(
                        color = paletteColor6,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = AppFonts.fontFamily
                    ))
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    modifier = Modifier,
                    text = value,
                    style = TextStyle(
                        color = localThemeColors.current.text,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = AppFonts.fontFamily
                    ))
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // This `when` has no `else` branch and covers all three statuses. If a new status is
        // added, this mapping must be extended. Pending and success share the same label, while
        // failure asks for a retry.
        val buttonStringResId = when(state.paymentStatus){
            PaymentStatus.PENDING, PaymentStatus.SUCCESS -> R.string.new_connection_new_number_button_text
            PaymentStatus.FAILED -> R.string.new_connection_payment_result_button_retry
        }
        val buttonString = getLocalizedResource(buttonStringResId, service)

        // A muted colour marks the button while pending, since pressing it then sends nothing (see
        // the click handler).
        val buttonBackColor =
            if (state.paymentStatus == PaymentStatus.PENDING) paletteColor13
            else localThemeColors.current.accent

        Button(
            buttonText = buttonString,
            textColor = Color.Unspecified,
            backgroundColor = buttonBackColor
        ) {
            // Failure sends a retry and success moves on. Pending falls into `else` and is
            // ignored.
            when(state.paymentStatus){
                PaymentStatus.FAILED -> onEvent(Event.TransactionRetry)
                PaymentStatus.SUCCESS -> onEvent(Event.TransactionNext)
                else -> {}
            }
        }

        // The cancel caption exists only on failure. It sends the same `TransactionCancelled`
        // event as a back press in that state.
        if (state.paymentStatus == PaymentStatus.FAILED) {
            Text(
                text = getLocalizedResource(R.string.application_button_cancel_caption, service),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 26.dp)
                    .clickable {
                        onEvent(Event.TransactionCancelled)
                    },
                style = TextStyle(
                    color = paletteColor1,
                    fontSize = 18.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.fontFamily,
                    letterSpacing = 0.9.sp,
                    textAlign = TextAlign.Center,
                )
            )
        }
    }
}

/**
 * The preview uses every default: no language service, a default `State` and a no-op event
 * handler. What it renders therefore depends on the default status in `State`.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewNewConnectionStatusScreen() {
    MoldcellTheme {
        NewConnectionStatusScreen()
    }
}
