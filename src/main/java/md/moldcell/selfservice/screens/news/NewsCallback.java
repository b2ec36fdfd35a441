/*
 * Receives the news item that the user clicked in the list.
 */
package md.moldcell.selfservice.screens.news;

import md.moldcell.selfservice.net.models.newsmodel.News;

public interface NewsCallback {
  void onNewsClicked(News news);
}
