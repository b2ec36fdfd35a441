/*
 * Holds one time-separator row whose text view shows the caller's string exactly as given, with no
 * parsing or formatting.
 */
package md.moldcell.selfservice.screens.help.chat.vh;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.TimeMessageItemBinding;

public class TimeMessagesVH extends RecyclerView.ViewHolder {

    private TimeMessageItemBinding binding;

    public TimeMessagesVH(TimeMessageItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public void bindTime(String dateStr) {
        binding.textViewTime.setText(dateStr);
    }

}
