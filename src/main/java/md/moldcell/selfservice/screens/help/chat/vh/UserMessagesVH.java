/*
 * Fills one user chat row with the message text and the raw date string. When a photo string is
 * present, it also shows a round avatar decoded from Base64 and loaded as a bitmap through Glide.
 */
package md.moldcell.selfservice.screens.help.chat.vh;

import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.UserMessageItemBinding;
import md.moldcell.selfservice.net.models.chatmodel.Chat;

public class UserMessagesVH extends RecyclerView.ViewHolder {

    private UserMessageItemBinding binding;

    private int placeholderId = R.drawable.ic_chat_user_placeholder;

    public UserMessagesVH(UserMessageItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public void bind(Chat message) {
        binding.messageText.setText(message.getMessage());
        // Unlike the agent row, the date string is shown exactly as received and is not converted
        // to HH:mm.
        binding.messageTime.setText(message.getDateMessage());

        // Glide is called only for a non-empty photo string. Base64.DEFAULT decoding turns the
        // text into image bytes. Input that is not valid Base64 makes Base64.decode throw
        // IllegalArgumentException.
        if (!message.getUserPhoto().isEmpty()) {
            byte[] imgBytes = Base64.decode(message.getUserPhoto(), Base64.DEFAULT);

            Glide.with(itemView.getContext())
                    .asBitmap()
                    .circleCrop()
                    .error(placeholderId)
                    .placeholder(placeholderId)
                    .fallback(placeholderId)
                    .load(imgBytes)
                    .into(binding.userIcon);
        }
    }

}
