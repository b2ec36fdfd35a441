/*
 * Gives each transfer status name a label key and a colour. The label key is the constant's name
 * under onlinepayment.transfer.status, spelling included.
 */
package md.moldcell.selfservice.utils.constants

import androidx.annotation.ColorRes
import md.moldcell.selfservice.R

/**
 * Transfer status as named by TransferLatestHistoryVH, with its label key and colour.
 */
enum class TransferStatusConstant(val labelKey: String, @ColorRes val colorRes: Int) {
    unknown("onlinepayment.transfer.status.unknown", R.color.grey),
    successfull("onlinepayment.transfer.status.successfull", R.color.turquoise_green_color),
    /**
     * requestFailed and confirmationFailed share one red colour, so only their labels tell them
     * apart.
     */
    requestFailed("onlinepayment.transfer.status.requestFailed", R.color.red_rose_color),
    requestExpired("onlinepayment.transfer.status.requestExpired", R.color.dark_grey),
    waitingForConfirmation("onlinepayment.transfer.status.waitingForConfirmation", R.color.orange),
    confirmationFailed("onlinepayment.transfer.status.confirmationFailed", R.color.red_rose_color),
    rejected("onlinepayment.transfer.status.rejected", R.color.claret_red)
}
