/*
 * Shows avatar groups as rows, each with its title in the given language and a nested list of that
 * group's packs. Each bound row gets its own AvatarPackAdapter with the language, id and pack
 * listener held here, so a pack tap goes straight to that listener.
 */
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

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemAvatarGroupBinding =
        ItemAvatarGroupBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemAvatarGroupBinding, item: AvatarGroup, position: Int) {
        binding.apply {
            textViewTitle.text = item.getGroupName(language)
            // Each bound row takes its own adapter instance, so every row keeps its group's packs.
            val rowPackAdapter = AvatarPackAdapter(language, id, listener)
            recyclerViewAvatarGroups.adapter = rowPackAdapter
            rowPackAdapter.setItems(item.packs)
        }
    }

    /**
     * Rows already bound keep the listener they received when bound, so set this before items are
     * shown.
     */
    fun setListener(listener: (Packs) -> Unit) {
        this.listener = listener
    }
}
