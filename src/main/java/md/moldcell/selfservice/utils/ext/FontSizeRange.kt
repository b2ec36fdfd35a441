/*
 * Describes a font size range and a step size, and rejects invalid values at construction.
 */
package md.moldcell.selfservice.utils.ext

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class FontSizeRange(val min: TextUnit, val max: TextUnit, val step: TextUnit = defaultStep) {
    init {
        // Both checks throw IllegalArgumentException, for example with min equal to max.
        require(min < max) { "min should be less than max, $this" }
        require(step.value > 0) { "step should be greater than 0, $this" }
    }

    companion object {
        private val defaultStep = 1.sp
    }
}
