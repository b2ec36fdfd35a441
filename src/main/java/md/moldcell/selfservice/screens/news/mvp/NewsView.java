/*
 * Callbacks the news presenter uses to toggle the empty message and show items.
 */
package md.moldcell.selfservice.screens.news.mvp;

import java.util.List;

import md.moldcell.selfservice.common.ui.BaseView;

public interface NewsView extends BaseView {
    void setMessageVisibility(int visibility);
    void showNews(List news);
}
