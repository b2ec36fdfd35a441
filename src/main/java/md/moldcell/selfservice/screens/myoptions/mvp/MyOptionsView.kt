package md.moldcell.selfservice.screens.myoptions.mvp

import md.moldcell.selfservice.common.ui.BaseView
import md.moldcell.selfservice.net.models.optionsmodel.Option

interface MyOptionsView : BaseView {

    /**
     * The details of one option, with the description shown when none of them is selected.
     */
    fun showOptions(options: List<OptionDetail>, defaultDesc: String?)

    fun showPromoOptions(promoOptions: List<Option>)

    fun showActionResult(message: String, activate: Boolean)

    /**
     * Receives the option count as a separate value.
     */
    fun showOptionCount(size: Int)

    fun showToastMessage(message: String)
}
