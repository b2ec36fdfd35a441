package com.lanranex.evamsdk

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.lanranex.evamsdk.databinding.ViewNotificationEmojiDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemButton
import com.lanranex.evamsdk.util.setEnabled

/**
 * An emoji: highlights it and dims the others, remembers it as the answer for the submit button,
 * shows or hides its free-text question and enables submitting.
 */
internal class EmojiButtonClickListener(
    private val emoji: AppCommunicationItemButton,
    private val imageView: ImageView,
    private val popupManager: PopupManager,
    private val activity: Activity,
    private val emojiControllerList: List<ImageView>,
    private val binding: ViewNotificationEmojiDialogBinding,
    private val appCommunicationItem: AppCommunicationItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        emojiControllerList.forEach { it.alpha = 0.3f }
        imageView.alpha = 1.0f
        popupManager.mSelectedAppCommunicationItemEmojiButton = emoji
        popupManager.setInAppEmojiFreeTextVisibility(
            binding,
            emoji,
            appCommunicationItem.defaultFreeTextCheckBox,
            appCommunicationItem.defaultFreeText
        )
        binding.inAppEmojiSubmitBtn.setEnabled()
    }
}
