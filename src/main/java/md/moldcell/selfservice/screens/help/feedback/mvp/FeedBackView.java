/*
 * Feedback view contract; it adds nothing beyond BaseView.
 */
package md.moldcell.selfservice.screens.help.feedback.mvp;

import md.moldcell.selfservice.common.ui.BaseView;

public interface FeedBackView extends BaseView {
}
