package md.moldcell.selfservice.utils.constants

import androidx.annotation.ColorRes
import md.moldcell.selfservice.R

/**
 * Loan status as named by LoanLatestHistoryVH, with its label key and colour.
 */
enum class LoanStatusConstant(val labelKey: String, @ColorRes val colorRes: Int) {
    /**
     * Each labelKey is "onlinepayment.loan.status." followed by the constant's name; add a key
     * alongside any new status.
     */
    issued("onlinepayment.loan.status.issued", R.color.orange),
    partiallyPaid("onlinepayment.loan.status.partiallyPaid", R.color.yellow),
    paid("onlinepayment.loan.status.paid", R.color.turquoise_green_color),
    unsettled("onlinepayment.loan.status.unsettled", R.color.red_rose_color)
}
