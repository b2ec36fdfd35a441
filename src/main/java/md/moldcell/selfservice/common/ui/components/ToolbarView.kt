package md.moldcell.selfservice.common.ui.components

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import md.moldcell.selfservice.R

/**
 * Toolbar component that hosts an inflated Android [Toolbar] inside Compose.
 *
 * Displays a title and a back navigation icon, and triggers a
 * callback when the navigation button is pressed.
 *
 * @param title The text displayed as the toolbar title.
 * @param modifier Optional [Modifier] to apply custom layout or decoration rules.
 * @param onBack Callback invoked when the navigation icon is pressed.
 * @param isLight Whether the title and navigation icon are tinted white.
 *
 */
@Composable
fun ToolbarView(
    title: String,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    isLight: Boolean = false
) {
    // Colors and drawables are resolved from the composition's context rather than the factory's.
    val context = LocalContext.current

    // Update the existing Toolbar instance when [title] changes.
    val update: (Toolbar) -> Unit = remember(title) {
        { toolbar -> toolbar.title = title }
    }

    // AndroidView hosts the Toolbar, which is an Android View.
    AndroidView(
        modifier = modifier,
        factory = { ctx ->
            val inflater: LayoutInflater = LayoutInflater.from(ctx)

            @SuppressLint("InflateParams")
            val toolbar: Toolbar = inflater.inflate(R.layout.toolbar, null, false) as Toolbar
            toolbar.apply {
                // The factory runs once per view instance, so isLight and onBack are read only
                // when the toolbar is first created. Later changes to them are not applied by the
                // update lambda.
                this.title = title

                if (isLight){
                    setTitleTextColor(ContextCompat.getColor(context, R.color.white))
                    // The drawable lookup can return null, so the tint is applied only when a
                    // drawable was found.
                    navigationIcon = ContextCompat.getDrawable(context, R.drawable.back).apply {
                        this?.setTint(ContextCompat.getColor(context, R.color.white))
                    }
                }else{
                    setTitleTextColor(ContextCompat.getColor(context, R.color.toolbar_title_color))
                    navigationIcon = ContextCompat.getDrawable(context, R.drawable.back).also { drawable ->
                        drawable?.setTint(
                            ContextCompat.getColor(
                                context,
                                R.color.toolbar_title_color
                            )
                        )
                    }
                }

                // The listener captures the onBack passed at creation time.
                setNavigationOnClickListener { onBack() }
            }

            toolbar
        },
        update = update,
    )
}

/**
 * Preview rendering a basic [ToolbarView] instance.
 */
@Preview
@Composable
private fun ToolbarViewPreview() {
    ToolbarView(title = "Title")
}
