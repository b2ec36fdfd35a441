/*
 * Centres the columns of a grid-managed RecyclerView by giving equal left and right padding after
 * each layout, based on one _112sdp item width per span.
 */
package md.moldcell.selfservice.screens.profile.avatar.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.intuit.sdp.R

class CenteredGridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (adapter != null && layoutManager != null && layoutManager is GridLayoutManager) {
            val gridLayoutManager = layoutManager as GridLayoutManager
            val availableWidth = width - paddingLeft - paddingRight
            val spanCount = gridLayoutManager.spanCount
            val totalItemWidth = resources.getDimensionPixelSize(R.dimen._112sdp) * spanCount
            // With 1000 px available, 3 spans and _112sdp at 300 px, items take 900 px, so each
            // side gets 50 px.
            val spaceWidth = (availableWidth - totalItemWidth) / 2

            // When the items fill or exceed the width, the padding is left unchanged.
            if (spaceWidth > 0) {
                setPadding(spaceWidth, paddingTop, spaceWidth, paddingBottom)
                // Items can then scroll through the padded side areas instead of being clipped at
                // them.
                clipToPadding = false
            }
        }
    }
}
