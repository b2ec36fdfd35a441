/*
 * Shows a waiting screen with an icon, a localized title and subtitle, and a circular progress
 * indicator. A Timer kept across recompositions is started once with 10 and two callbacks: each
 * progress value is sent to onEvent as SetWaitingTimerProgress, and completion is sent as
 * OnCompleteWaitingTimer. The circle reads waitingTimerProgress from state rather than from the
 * timer, so it only moves when the caller handles the event and passes an updated state back in.
 * The timer is cancelled when the screen leaves composition, and back presses are consumed while
 * the screen is shown.
 */
package md.moldcell.selfservice.screens.new_connection.waiting

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import md.moldcell.selfservice.R
import md.moldcell.selfservice.helpers.Timer
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors

@Composable
fun NewConnectionWaitingScreen(
    service: LanguageService? = null,
    state: NewConnectionContract.State = NewConnectionContract.State(),
    onEvent: (NewConnectionContract.Event) -> Unit = {},
) {
    val themeColors = localThemeColors.current

    // remember keeps one Timer instance across recompositions, so the LaunchedEffect that starts
    // it and the onDispose that cancels it act on the same object.
    val timer = remember {
        Timer()
    }

    // The Unit key starts the countdown once when the screen enters composition; recompositions
    // caused by new progress values do not restart it.
    LaunchedEffect(Unit) {
        timer.countdownTimer(
            10,
            { onEvent(NewConnectionContract.Event.SetWaitingTimerProgress(it)) },
            { onEvent(NewConnectionContract.Event.OnCompleteWaitingTimer) }
        )
    }

    DisposableEffect(Unit) {
        // Cancelling here stops the timer from calling onEvent after the screen has been removed.
        onDispose {
            timer.cancel()
        }
    }

    BackHandler {
        // Do nothing, disable back event for current screen
    }

    // Scrolling lets the fixed-size content stay reachable on short screens or with large font
    // scaling.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(themeColors.background)
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_esim_border_gray),
            contentDescription = null,
            modifier = Modifier.size(72.dp)
        )
        Text(
            text = getLocalizedResource(R.string.new_connection_waiting_title, service),
            style = TextStyle(
                fontSize = 32.sp,
                lineHeight = 36.sp,
                fontWeight = FontWeight(400),
                color = themeColors.title,
                fontFamily = AppFonts.fontFamily,
            )
        )
        Text(
            text = getLocalizedResource(R.string.new_connection_waiting_subtitle, service),
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                color = themeColors.subtitle.copy(alpha = 0.5f),
                fontFamily = AppFonts.fontFamily,
            )
        )
        // The progress value comes back from state, so the displayed percentage depends on the
        // event handler updating waitingTimerProgress.
        CustomCircleWithPercentage(
            progress = state.waitingTimerProgress,
            modifier = Modifier.padding(
                top = 32.dp
            ),
            circleSize = 110.dp,
            fontSize = 16.sp,
            strokeWidth = 14.dp,
        )
    }
}

@Preview
@Composable
fun NewConnectionWaitingScreenPreview() {
    // The preview uses the default no-op onEvent, so timer events are dropped and the circle stays
    // at the State default.
    MoldcellTheme {
        NewConnectionWaitingScreen()
    }
}
