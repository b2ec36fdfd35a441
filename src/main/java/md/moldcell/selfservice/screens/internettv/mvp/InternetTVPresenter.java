/*
 * Asks the model for the channels link and tells the attached view which URL to load. A failure
 * and an empty link both fall back to the same fixed address. The view null checks drop the result
 * when no view is set by the time the asynchronous callback runs.
 */
package md.moldcell.selfservice.screens.internettv.mvp;

import android.app.Activity;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.internettvmodel.InternetTVChannelLink;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class InternetTVPresenter extends BasePresenter<InternetTVView> {

    private InternetTVModel model;

    public InternetTVPresenter(InternetTVModel model) {
        this.model = model;
    }

    public void loadChannels(Activity activity){
        model.loadChannelLink(activity, new LoadInterface<InternetTVChannelLink>() {
            @Override
            public void onFailure() {
                if (view != null) {
                    view.loadUrl("http://www.telecom.example/");
                }
            }

            @Override
            public void onSuccess(InternetTVChannelLink internetTVChannelLink) {
                if (view != null) {
                    // Example: an empty link string gives the fallback address.
                    String url = StringUtil.isNotEmpty(internetTVChannelLink.getIptvChannelsLink()) ? internetTVChannelLink.getIptvChannelsLink() : "http://www.telecom.example/";
                    view.loadUrl(url);
                }
            }
        });
    }
}
