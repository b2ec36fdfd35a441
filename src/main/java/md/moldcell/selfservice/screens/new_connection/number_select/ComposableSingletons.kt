/*
 * Supplies one prebuilt composable lambda that draws the number selection screen from a fixed
 * NewConnectionContract.State. The lambda is the object's only member, and because its type is
 * @Composable it can only be invoked inside a composition. Everything it shows comes from literal
 * values written inline, so what it draws does not change between calls.
 */
package md.moldcell.selfservice.screens.new_connection.number_select

import androidx.compose.runtime.Composable
import md.moldcell.selfservice.net.models.new_connection.ConnectionOffer
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract

/**
 * Cached composable lambda that renders the number selection screen with sample
 * numbers and a sample offer; the screen's other parameters keep their defaults.
 */
internal object ComposableSingletons {
    /**
     * An object's property is initialized once, so every read returns the same lambda instance.
     * The State sets only numberList and selectedOffer, so its other fields keep their defaults.
     * Of the five numbers, only the first has its boolean flag set to true. The offer is built
     * positionally from seventeen literal arguments.
     */
    val numberSelectLambda: @Composable (() -> Unit) = {
        NewConnectionNumberSelectScreen(
            state = NewConnectionContract.State(
                numberList = listOf(
                    NewConnectionContract.ConnectionNumber(true, "790000000"),
                    NewConnectionContract.ConnectionNumber(false, "790000001"),
                    NewConnectionContract.ConnectionNumber(false, "790000002"),
                    NewConnectionContract.ConnectionNumber(false, "790000003"),
                    NewConnectionContract.ConnectionNumber(false, "790000004")
                ),
                selectedOffer = ConnectionOffer(
                    1,
                    "1",
                    "1",
                    "internalName",
                    "titleRo",
                    "titleRu",
                    "titleEn",
                    "descriptionRo",
                    "descriptionRu",
                    "descriptionEn",
                    "priceRo",
                    "priceRu",
                    "priceEn",
                    "1",
                    1,
                    "startDate",
                    false
                )
            )
        )
    }
}
