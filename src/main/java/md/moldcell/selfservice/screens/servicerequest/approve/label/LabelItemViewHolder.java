/*
 * Renders one label row as a caption and a value, with the value in black and styled from the
 * item's flags.
 */
package md.moldcell.selfservice.screens.servicerequest.approve.label;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.LabelListItemLayoutBinding;
import md.moldcell.selfservice.net.models.askforservicemodel.items.LabelItem;

public class LabelItemViewHolder extends RecyclerView.ViewHolder {

    private LabelListItemLayoutBinding binding;

    public LabelItemViewHolder(LabelListItemLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(LabelItem labelItem) {
        // A colon is appended, so a label of "Status" shows as "Status:".
        String label = labelItem.getLabel()+":";
        binding.labelText.setText(label);
        binding.valueText.setText(labelItem.getText());

        binding.valueText.setTextColor(Color.parseColor("#000000"));
        int style = Typeface.NORMAL;
        // Bold takes precedence: an item flagged both bold and italic shows bold only, and with
        // neither flag the style stays NORMAL.
        if (labelItem.isBold()) {
            style = Typeface.BOLD;
        } else if(labelItem.isItalic()) {
            style = Typeface.ITALIC;
        }
        binding.valueText.setTypeface(binding.valueText.getTypeface(), style);
    }
}
