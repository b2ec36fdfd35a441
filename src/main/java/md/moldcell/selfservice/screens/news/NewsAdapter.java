/*
 * RecyclerView adapter that shows news items through NewsVH holders. The list is swapped as a
 * whole by setItems, which triggers a full rebind. Each holder gets the user helper, context and
 * click callback at creation time. Binding passes the item, its position and the entire list to
 * the holder. A null list is treated as empty for counting and lookup.
 */
package md.moldcell.selfservice.screens.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.databinding.NewsItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.newsmodel.News;
import md.moldcell.selfservice.utils.ListUtil;

public class NewsAdapter extends RecyclerView.Adapter<NewsVH> {

  /**
   * Raw list whose entries are cast to News on lookup; any other element type fails at bind time.
   */
  private List items;

  private UserHelper userHelper;
  private Context context;
  private NewsCallback callback;

  public NewsAdapter(UserHelper userHelper, Context context, NewsCallback callback) {
    this.userHelper = userHelper;
    this.context = context;
    this.callback = callback;
  }


  /**
   * getItemCount reports 0 for a null list, so RecyclerView never asks for a position here when
   * items is null.
   */
  private News getItem(int pos) {
    return (News) ListUtil.emptyIfNull(items).get(pos);
  }

  /**
   * notifyDataSetChanged redraws every visible row; there is no per-item diffing.
   */
  public void setItems(List items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return ListUtil.emptyIfNull(items).size();
  }

  @Override
  public void onBindViewHolder(NewsVH holder, int position) {
    // The holder also receives the raw list, which may be null, alongside the single item.
    holder.bind(getItem(position), position, items);
  }

  @Override
  public NewsVH onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates with attachToParent false because RecyclerView attaches the row itself.
    return new NewsVH(NewsItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
            userHelper, context, callback);
  }
}
