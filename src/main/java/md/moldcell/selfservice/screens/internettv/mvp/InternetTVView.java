/*
 * Lets the presenter hand the fragment the URL to show.
 */
package md.moldcell.selfservice.screens.internettv.mvp;

import md.moldcell.selfservice.common.ui.BaseView;

public interface InternetTVView extends BaseView {

    void loadUrl(String url);
}
