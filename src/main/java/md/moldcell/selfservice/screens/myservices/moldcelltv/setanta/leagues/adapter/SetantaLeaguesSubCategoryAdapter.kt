/*
 * Shows the leagues of the selected group as cells that hold only an image, with no text or click
 * handling.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import md.moldcell.selfservice.common.di.GlideApp
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemSetantaSubcategoryBinding
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaLeagues

class SetantaLeaguesSubCategoryAdapter :
    BaseAdapter<SetantaLeagues, ItemSetantaSubcategoryBinding>() {

    override fun bindItem(binding: ItemSetantaSubcategoryBinding, item: SetantaLeagues, i: Int) {
        // Glide loads imageSrc asynchronously into the cell's ImageView, using that view's
        // context.
        GlideApp.with(binding.imageView.context).load(item.imageSrc).into(binding.imageView)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSetantaSubcategoryBinding = ItemSetantaSubcategoryBinding.inflate(inflater, parent, false)

}
