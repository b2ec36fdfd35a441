package md.moldcell.selfservice.screens.myoptions.mvp

import md.moldcell.selfservice.common.ui.BaseView

interface MyOptionsView : BaseView {

    /**
     * The options arrive untyped, matching the List<*> the model delivers.
     */
    fun showOptions(options: List<*>, title: String)

    fun showPromoOptions(promoOptions: List<*>)

    fun showActionResult(message: String, activate: Boolean)

    /**
     * Receives the option count as a separate value.
     */
    fun showOptionCount(size: Int)

    fun showOptionsMessage(message: String)
}
