/*
 * Renders the number-picking step of a new connection: a scrollable card listing candidate phone
 * numbers above a fixed bottom panel that shows the chosen offer and a confirm button. The screen
 * holds no state of its own. It draws only what arrives in State and reports taps through onEvent.
 * Tapping a number sends SelectNumber, and tapping the button sends ShowConfirmAlertDialog. The
 * highlight moves only when the caller sends back a new State in which a different
 * ConnectionNumber has isSelected set.
 */
package md.moldcell.selfservice.screens.new_connection.number_select

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.models.new_connection.ConnectionOffer
import md.moldcell.selfservice.screens.login.main.components.Button
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract.ConnectionNumber
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract.Event
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract.State
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.ui.theme.paletteColor5
import md.moldcell.selfservice.ui.theme.paletteColor6
import md.moldcell.selfservice.utils.ext.AutoResizeText
import md.moldcell.selfservice.utils.ext.FontSizeRange

/**
 * Every parameter has a default: a null service, an empty State() and a no-op onEvent. This lets
 * the preview build the screen without a language service or event handler. getLocalizedResource
 * and getLanguage then receive or yield null, and the shown code does not define what they do with
 * it.
 */
@Composable
fun NewConnectionNumberSelectScreen(service: LanguageService? = null, state: State = State(), onEvent: (Event) -> Unit = {}) {

    // Colors come from the LocalThemeColors composition local, so callers must compose this inside
    // a theme that provides it, as the preview does with MoldcellTheme.
    val colors = LocalThemeColors.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        // The card is scrollable and weighted in the outer Column, so a long number
        // list scrolls inside the card rather than pushing the confirm button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(Alignment.Top)
                .padding(10.dp)
                .fillMaxWidth()
                .background(colors.surface, RoundedCornerShape(16.dp))
                .padding(horizontal = 10.dp, vertical = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = getLocalizedResource(R.string.new_connection_new_number_title, service),
                style = TextStyle(
                    color = colors.text,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily
                )
            )
            // Each entry becomes one tappable row in list order. With an empty numberList the card
            // shows only its title, and nothing here stops several entries from being highlighted
            // at once if more than one has isSelected set.
            for (connectionNumber in state.numberList) {
                // An unselected row adds the empty Modifier, so it gets no background.
                val selectedBackground = if (connectionNumber.isSelected) {
                    Modifier.background(paletteColor1, RoundedCornerShape(8.dp))
                } else {
                    Modifier
                }
                // Order matters in this chain. The top padding comes before the background, so the
                // 12 dp gap between rows stays uncolored. The horizontal 12 dp and vertical 8 dp
                // padding comes after it, so it sits inside the highlight around the number text.
                Box(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .then(selectedBackground)
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = {onEvent(Event.SelectNumber(connectionNumber))})
                ) {
                    // A selected row switches its text to paletteColor5 on the paletteColor1
                    // highlight. Other rows use the theme text color on the card surface.
                    Text(
                        text = connectionNumber.number,
                        style = TextStyle(
                            color = if (connectionNumber.isSelected) paletteColor5 else colors.text,
                            fontSize = 20.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = AppFonts.fontFamily
                        )
                    )
                }
            }
        }
        // The card's weight(1f) takes all height left over, pinning the divider and offer panel to
        // the bottom; with a short number list the gap below the card grows, and with a long one it
        // shrinks to zero.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.Black)
        )
        // This panel sits after the card and divider and does not scroll, so the offer and button
        // stay visible whatever the list length.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surface)
                .padding(horizontal = 34.dp)
        ) {
            Text(
                text = getLocalizedResource(R.string.new_connection_new_number_option_selected, service),
                style = TextStyle(
                    color = paletteColor6,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.fontFamily,
                    lineHeight = 18.sp
                ), modifier = Modifier.padding(top = 24.dp)
            )
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
            ) {
                // If no offer is selected, the title falls back to an empty string, so the row
                // still lays out with blank text.
                val title = state.selectedOffer?.getTitle(locale = service?.getLanguage()) ?: ""
                // weight(1f) gives the title all row width the price does not need, so the price
                // keeps its natural width at the end of the row. Both texts are given a 12 to 18
                // sp size range.
                AutoResizeText(
                    text = title,
                    fontSizeRange = FontSizeRange(12.sp, 18.sp),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = colors.text,
                        fontWeight = FontWeight(700),
                        fontFamily = AppFonts.fontFamily,
                    )
                )
                // The price uses the same fallback, an empty string when no offer is selected, and
                // the same language lookup as the title.
                val price = state.selectedOffer?.getPrice(locale = service?.getLanguage()) ?: ""
                AutoResizeText(
                    text = price,
                    fontSizeRange = FontSizeRange(12.sp, 18.sp),
                    style = TextStyle(
                        color = colors.text,
                        fontWeight = FontWeight(400),
                        fontFamily = AppFonts.fontFamily
                    )
                )
            }
            Button(
                modifier = Modifier.padding(top = 14.dp, bottom = 24.dp),
                buttonText = getLocalizedResource(R.string.new_connection_new_number_button_text, service)
            ) {
                // The event carries no number, so whatever handles ShowConfirmAlertDialog must
                // take the chosen number from the state it holds.
                onEvent(Event.ShowConfirmAlertDialog)
            }
        }
    }
}

/**
 * The 640×360 dp landscape device leaves little height for the card, so the preview shows the list
 * scrolling inside it. The second sample number is marked selected so that the highlight styling
 * is visible.
 */
@Composable
@Preview(name = "Number Select Screen", device = "spec:width=640dp,height=360dp")
private fun NewConnectionNumberSelectScreenPreview() = MoldcellTheme(content = {
    NewConnectionNumberSelectScreen(
        state = State(
            numberList = listOf(
                ConnectionNumber(number = "069000001", isSelected = false),
                ConnectionNumber(number = "069000002", isSelected = true),
                ConnectionNumber(number = "069000003", isSelected = false),
            ),
            selectedOffer = ConnectionOffer(
                titleEn = "Retail price",
                titleRo = "Preț de vânzare",
                priceEn = "34.52 MDL",
                priceRo = "34.52 MDL",
            )
        )
    )
})
