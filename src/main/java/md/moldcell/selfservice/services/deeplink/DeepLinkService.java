/*
 * Acts on a deep-link action string from an activity, with extras passed in a bundle.
 */
package md.moldcell.selfservice.services.deeplink;

import android.os.Bundle;

import md.moldcell.selfservice.common.ui.BaseActivity;

public interface DeepLinkService {

    void handleLink(String action, BaseActivity parentActivity, Bundle intentExtras);
}
