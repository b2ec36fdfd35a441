package md.moldcell.selfservice.screens.profile.avatar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import md.moldcell.selfservice.common.ui.BaseAdapter
import md.moldcell.selfservice.databinding.ItemAvatarGroupBinding
import md.moldcell.selfservice.net.models.usermodel.AvatarGroup
import md.moldcell.selfservice.net.models.usermodel.Packs

class AvatarGroupAdapter(
    private val language: String,
    private val id: String
) : BaseAdapter<AvatarGroup, ItemAvatarGroupBinding>() {

    private var listener: ((Packs) -> Unit)? = null

    /**
     * Built on first use and then shared by every group row, so the listener is captured at that
     * moment; setListener must be called before the first bind or pack clicks are ignored.
     */
    private val packAdapter: AvatarPackAdapter by lazy {
        AvatarPackAdapter(language, id, listener)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemAvatarGroupBinding =
        ItemAvatarGroupBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemAvatarGroupBinding, item: AvatarGroup, position: Int) {
        binding.apply {
            textViewTitle.text = item.getGroupName(language)
            // Each bound row takes the same adapter instance, so the last bound group's packs
            // replace the items shown in any earlier row.
            recyclerViewAvatarGroups.adapter = packAdapter
            packAdapter.setItems(item.packs)
        }
    }

    fun setListener(listener: (Packs) -> Unit) {
        this.listener = listener
    }
}
