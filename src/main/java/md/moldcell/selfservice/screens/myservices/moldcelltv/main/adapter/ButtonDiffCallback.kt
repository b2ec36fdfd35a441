package md.moldcell.selfservice.screens.myservices.moldcelltv.main.adapter

import androidx.recyclerview.widget.DiffUtil
import md.moldcell.selfservice.net.models.servicesmodel.byid.Button

/**
 * A button is the same item when it acts on the same service, and unchanged when it is equal.
 */
class ButtonDiffCallback : DiffUtil.ItemCallback<Button>() {
    /**
     * Both the service id and the button type must match, so two buttons of one service stay
     * distinct items.
     */
    override fun areItemsTheSame(oldItem: Button, newItem: Button) =
        oldItem.serviceId == newItem.serviceId && oldItem.buttonType == newItem.buttonType

    override fun areContentsTheSame(oldItem: Button, newItem: Button) = oldItem == newItem
}
