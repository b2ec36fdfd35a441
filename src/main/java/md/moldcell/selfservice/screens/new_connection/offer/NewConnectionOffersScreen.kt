/*
 * Shows the list of eSIM connection offers and lets the user pick one. On first composition the
 * screen sends an event asking for offers. It then draws one card per offer from the state it is
 * given, and a tap on an enabled card sends an event to get order numbers for that offer. All data
 * flows in through `state` and all actions flow out through `onEvent`. The screen holds no state
 * of its own beyond scroll position.
 */
package md.moldcell.selfservice.screens.new_connection.offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.net.models.new_connection.ConnectionOffer
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.localThemeColors
import md.moldcell.selfservice.ui.theme.paletteColor6
import md.moldcell.selfservice.utils.getActivity

/**
 * Renders the screen with two enabled sample offers that differ only in `offerId`. No
 * `LanguageService` is passed, so the language is null and the localized getters decide what text
 * appears.
 */
@Preview(
    showBackground = true,
)
@Composable
private fun NewConnectionOfferScreenPreview() {
    val offers = listOf(
        ConnectionOffer(
            offerId = 1,
            productId = "1",
            bisPackId = "1",
            internalName = "internalName",
            titleRo = "titleRo",
            titleRu = "titleRu",
            titleEn = "titleEn",
            descriptionRo = "descriptionRo",
            descriptionRu = "descriptionRu",
            descriptionEn = "descriptionEn",
            priceRo = "priceRo",
            priceRu = "priceRu",
            priceEn = "priceEn",
            price = "1",
            viewOrder = 1,
            startDate = "startDate",
            disabled = false,
        ),
        ConnectionOffer(
            offerId = 2,
            productId = "1",
            bisPackId = "1",
            internalName = "internalName",
            titleRo = "titleRo",
            titleRu = "titleRu",
            titleEn = "titleEn",
            descriptionRo = "descriptionRo",
            descriptionRu = "descriptionRu",
            descriptionEn = "descriptionEn",
            priceRo = "priceRo",
            priceRu = "priceRu",
            priceEn = "priceEn",
            price = "1",
            viewOrder = 1,
            startDate = "startDate",
            disabled = false,
        ),
    )
    MoldcellTheme {
        NewConnectionOffersScreen(
            state = NewConnectionContract.State(
                isLoading = false,
                connectionOffers = offers,
            )
        )
    }
}

/**
 * `service` can be null, as in the preview, and is passed unchanged to each localized lookup.
 * `state` and `onEvent` have defaults so the screen can be drawn without a view model.
 */
@Composable
fun NewConnectionOffersScreen(
    service: LanguageService? = null,
    state: NewConnectionContract.State = NewConnectionContract.State(),
    onEvent: (NewConnectionContract.Event) -> Unit = {},
) {
    val themeColors = localThemeColors.current
    val activity = getActivity()

    // The `Unit` key makes this run once, when the screen enters composition, and not on later
    // recompositions. The offers therefore load again only if the screen leaves composition and
    // comes back.
    LaunchedEffect(Unit) {
        onEvent(NewConnectionContract.Event.GetESimOffers(activity = activity))
    }

    // The two padding calls add up, giving 10dp on the sides and bottom and 24dp on top. Scrolling
    // is set after the padding, so the padding stays fixed around the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(themeColors.background)
            .padding(10.dp)
            .padding(top = 14.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = getLocalizedResource(R.string.new_connection_rate_plan_title, service),
            style = TextStyle(
                color = themeColors.textColor,
                fontSize = 24.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
            )
        )

        // A `Spacer` with only top padding takes 24dp of height. Each card adds 12dp of its own
        // top padding, so the first card sits 36dp below the title.
        Spacer(modifier = Modifier.padding(top = 24.dp))

        // Cards appear in the order of the list in `state`, and all of them are composed at once
        // rather than lazily. An empty list leaves only the title on screen.
        state.connectionOffers.forEach { connectionOffer ->
            NewNumberRatePlanBox(
                service = service,
                offer = connectionOffer,
                onClick = {
                    if (connectionOffer.disabled == false)
                        onEvent(
                            NewConnectionContract.Event.GetESimOrderNumbers(
                                activity = activity,
                                connectionOffer = connectionOffer
                            )
                        )
                },
            )
        }
    }
}

/**
 * Draws one offer as a rounded card with three rows: the title with the eSIM icon, then the
 * description, then the price with a connect label. The whole card is one click target.
 */
@Composable
private fun NewNumberRatePlanBox(
    modifier: Modifier = Modifier,
    service: LanguageService?,
    offer: ConnectionOffer,
    onClick: () -> Unit = {},
) {
    val themeColors = localThemeColors.current

    // Order matters here. The top padding comes before the background, so it becomes the gap
    // between cards. The inner padding comes after `clickable`, so taps on the card's inner margin
    // still count as clicks.
    Column(
        modifier = modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .background(
                color = themeColors.cardBackground,
                shape = RoundedCornerShape(16.dp),
            )
            .clickable(
                onClick = { onClick() }
            )
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp,
            )
    ) {
        Row {
            // When `service` is null the language passed to `getTitle` is null. A null result
            // shows an empty line rather than failing.
            Text(
                text = offer.getTitle(service?.getLanguage()) ?: "",
                style = TextStyle(
                    color = themeColors.textColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                )
            )
            // The weighted spacer takes all remaining width, which pushes the icon to the right
            // edge of the card.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.ic_esim),
                contentDescription = "eSIM",
                colorFilter = ColorFilter.tint(
                    color = themeColors.accent
                ),
            )
        }
        // The description uses the fixed `paletteColor6` instead of a theme color, so it does not
        // change with the theme.
        Text(
            text = offer.getDesc(service?.getLanguage()) ?: "",
            modifier = Modifier
                .padding(top = 4.dp),
            style = TextStyle(
                color = paletteColor6,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
            )
        )

        Row(
            modifier = Modifier
                .padding(top = 8.dp),
        ) {
            Text(
                text = offer.getPrice(service?.getLanguage()) ?: "",
                style = TextStyle(
                    color = themeColors.textColor,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.fontFamily,
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // The label is centered vertically because the price beside it uses a larger font. It
            // is only text, and the click comes from the card as a whole.
            Text(
                text = getLocalizedResource(R.string.new_connection_rate_plan_connect, service),
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                style = TextStyle(
                    color = themeColors.accent,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.fontFamily,
                ),
            )
        }
    }
}
