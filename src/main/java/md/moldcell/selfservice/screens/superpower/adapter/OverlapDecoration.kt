package md.moldcell.selfservice.screens.superpower.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items of a horizontal list over each other: every item after the first starts
 * [overlap] pixels before the previous one ends.
 */
class OverlapDecoration(private val overlap: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A negative left offset pulls the item over its neighbour; with overlap 20 the second
        // item starts 20 px inside the first. Position 0 and rows without a position keep no
        // offset.
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = -overlap
    }
}
