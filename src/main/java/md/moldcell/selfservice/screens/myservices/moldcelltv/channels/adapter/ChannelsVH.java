/*
 * Fills one channel row. It loads the channel's logo with Glide, showing a placeholder drawable
 * until the image arrives, hides the divider on the last row and sets the channel name as the
 * text.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.di.GlideApp;
import md.moldcell.selfservice.databinding.ChannelTvItemBinding;
import md.moldcell.selfservice.net.models.servicesmodel.Channel;

public class ChannelsVH extends RecyclerView.ViewHolder {

    private final ChannelTvItemBinding binding;

    public ChannelsVH(ChannelTvItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Channel channel, boolean isLast) {
        // The logo address is a fixed base path, then the channel id, then .png, so every channel
        // id maps to exactly one image address.
        String url = "http://tv.example/misc/logos/320/"
                + channel.getId()
                + ".png";

        GlideApp.with(this.binding.channelImage.getContext())
                .load(url)
                .placeholder(R.drawable.ic_mtv_gsm_placeholder)
                .into(this.binding.channelImage);

        this.binding.divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
        this.binding.channelText.setText(channel.getName());
    }
}
