/*
 * Lays out a Compose screen with two side-by-side service cards, three full-width ButtonField
 * rows, a section heading and a support block with a tappable phone number. Every visible label is
 * resolved through getLocalizedResource together with the optional LanguageService, so one service
 * instance drives the language of the whole screen. Most taps are reported upward as a NavAction
 * through onNavAction, and the caller decides where to navigate. The phone number is the one
 * exception: it starts the system dialer directly. ServiceType draws each card, and the preview
 * renders the screen with its default arguments under MoldcellTheme.
 */
package md.moldcell.selfservice.screens.home.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.home.compose.HomeContract.NavAction
import md.moldcell.selfservice.screens.home.compose.components.ButtonField
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.LocalThemeColors
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.ui.theme.paletteColor6

/**
 * Stateless screen whose only outputs are NavAction callbacks; the no-op default lets it compose
 * without a host, as in the preview.
 */
@Composable
fun HomeScreenNonMoldcell(
    modifier: Modifier = Modifier,
    service: LanguageService? = null,
    onNavAction: (NavAction) -> Unit = {},
) {
    // The caller's modifier is applied only to this outer column; every child builds its own
    // modifier, so outer padding or size never leaks into individual rows.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Service Type Cards Row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both cards take weight(1f), so they split what remains of the row after the fixed
            // spacer; a 330dp row leaves 320dp, giving each card 160dp.
            ServiceType(
                modifier = Modifier.weight(1f),
                onClick = { onNavAction(NavAction.NewConnection) },
                iconRes = R.drawable.ic_new_connect,
                text = getLocalizedResource(R.string.home_non_moldcell_new_connect, service)
            )

            // Because the spacer has a fixed width and is not weighted, the gap stays 10dp on
            // every screen width while the cards stretch.
            Spacer(modifier = Modifier.width(10.dp))

            ServiceType(
                modifier = Modifier.weight(1f),
                onClick = { onNavAction(NavAction.LinkNumber) },
                iconRes = R.drawable.ic_exist_moldcell_number,
                text = getLocalizedResource(R.string.home_non_moldcell_exist_number, service)
            )
        }

        // Rate Plan Button
        ButtonField(
            modifier = Modifier.padding(top = 12.dp),
            text = getLocalizedResource(R.string.home_non_moldcell_rate_plan, service),
            icon = R.drawable.ic_star_sim,
            onClick = { onNavAction(NavAction.RatePlan) }
        )

        // New Connection Header
        Text(
            text = getLocalizedResource(R.string.home_non_moldcell_new_connect, service),
            modifier = Modifier.padding(top = 24.dp),
            style = TextStyle(
                color = paletteColor6,
                fontSize = 18.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.fontFamily,
                lineHeight = 25.sp
            )
        )

        // Online Shop Button
        ButtonField(
            modifier = Modifier.padding(top = 12.dp),
            text = getLocalizedResource(R.string.home_non_moldcell_online_shop, service),
            icon = R.drawable.ic_online_magazin,
            onClick = { onNavAction(NavAction.OnlineShop) }
        )

        // Migrate Button
        ButtonField(
            modifier = Modifier.padding(top = 12.dp),
            text = getLocalizedResource(R.string.home_non_moldcell_migrate, service),
            icon = R.drawable.ic_migrate_sim,
            onClick = { onNavAction(NavAction.MigrateMoldcell) }
        )

        // Bottom Support Section
        Column(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The accessibility description here is a literal string and is not routed through
            // getLocalizedResource, so it stays the same whatever language the service selects.
            Image(
                painter = painterResource(R.drawable.ic_online_support),
                contentDescription = "Online Support"
            )

            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = getLocalizedResource(R.string.home_non_moldcell_support, service),
                style = TextStyle(
                    textAlign = TextAlign.Center,
                    color = paletteColor6,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                    lineHeight = 17.sp
                )
            )

            // LocalContext can only be read during composition, so the context is captured here
            // and then used later inside the click lambda.
            val context = LocalContext.current
            // The same value is both displayed and dialled, so the number shown always matches the
            // number placed in the dialer.
            val phoneNumber = getLocalizedResource(R.string.home_non_moldcell_support_phone, service)

            Text(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .clickable {
                        // ACTION_DIAL only opens the dialer with the number filled in and leaves
                        // the call to the user, so no call permission is needed.
                        val intent = Intent(Intent.ACTION_DIAL)
                        // The tel: scheme marks the data as a phone number; for example, a
                        // resource value of 123 becomes the URI tel:123.
                        intent.data = Uri.parse("tel:$phoneNumber")
                        try {
                            // Only ActivityNotFoundException is caught, so any other exception
                            // thrown from startActivity still propagates out of the click handler.
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No app on this device can open the dialer, so the tap does nothing.
                        }
                    },
                text = phoneNumber,
                style = TextStyle(
                    color = paletteColor1,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                    textDecoration = TextDecoration.Underline,
                    lineHeight = 30.sp
                )
            )

            // Unlike the support text above it, this line sets no TextAlign, so it uses the
            // default start alignment inside the centred column.
            Text(
                modifier = Modifier.padding(top = 12.dp),
                text = getLocalizedResource(R.string.home_non_moldcell_support_program, service),
                style = TextStyle(
                    color = paletteColor6,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                    lineHeight = 16.sp
                )
            )
        }
    }
}

/**
 * Renders with a null service and a no-op callback, so taps in the preview do nothing.
 */
@Preview
@Composable
fun HomeScreenNonMoldcellPreview() {
    MoldcellTheme {
        HomeScreenNonMoldcell()
    }
}

/**
 * Draws one clickable rounded card with an icon and up to three lines of text; the width comes
 * entirely from the caller's modifier.
 */
@Composable
private fun ServiceType(
    modifier: Modifier,
    onClick: () -> Unit,
    iconRes: Int,
    text: String
) {
    // Card colours come from the theme composition local, while the outer screen uses fixed
    // palette constants for its own text.
    val colors = LocalThemeColors.current
    
    // The background is drawn with the rounded shape and clip is applied before clickable, so the
    // press ripple is bounded by the same 16dp corners as the card.
    Box(
        modifier = modifier
            .background(
                color = colors.cardBackground,
                shape = RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 12dp end padding sits inside the 48dp size, so the painter is fitted into a
            // 36dp-wide by 48dp-tall area; both cards use the same description regardless of their
            // icon.
            Image(
                painter = painterResource(iconRes),
                contentDescription = "New Connect",
                modifier = Modifier
                    .size(48.dp)
                    .padding(end = 12.dp)
            )

            // maxLines = 3 caps the card height for long translations, and text beyond the third
            // line is cut off; the 20dp end padding keeps the text clear of the card's right edge.
            Text(
                text = text,
                modifier = Modifier.padding(end = 20.dp),
                maxLines = 3,
                style = TextStyle(
                    color = colors.cardText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.fontFamily,
                    lineHeight = 16.sp
                )
            )
        }
    }
}
