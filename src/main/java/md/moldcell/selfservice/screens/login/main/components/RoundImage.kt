/*
 * Shows a round photo in Compose by hosting a CircleImageView inside AndroidView. The image source
 * is built from photo and id, and a placeholder drawable is passed along to ImageUtil.
 */
package md.moldcell.selfservice.screens.login.main.components

import android.view.ViewGroup
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import de.hdodenhof.circleimageview.CircleImageView
import md.moldcell.selfservice.R
import md.moldcell.selfservice.utils.ImageUtil

@Composable
fun RoundImage(
    photo: String,
    id: String,
    size: Dp = 100.dp
) {
    // The factory builds the view once. Update runs after creation and again on recomposition, so
    // the image path is rebuilt from the current photo and id.
    AndroidView(
        factory = { ctx ->
            CircleImageView(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(size.value.toInt(), size.value.toInt())
            }
        },
        modifier = Modifier.size(size),
        update = { imageView ->
            ImageUtil.loadImage(
                imageView,
                ImageUtil.getImageByPathUrl(imageView.context, photo, id),
                R.drawable.ic_avatar_placeholder
            )
        }
    )
}
