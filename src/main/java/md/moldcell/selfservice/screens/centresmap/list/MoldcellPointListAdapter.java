/*
 * Backs the points list with three row kinds: e-shop, section title and point, chosen from each
 * entry's type string. getItemViewType maps that string to a number, and onCreateViewHolder turns
 * the number into a holder wired to the matching callback. onBindViewHolder then binds the entry
 * by holder class.
 */
package md.moldcell.selfservice.screens.centresmap.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.databinding.MoldcellPointListEshopItemBinding;
import md.moldcell.selfservice.databinding.MoldcellPointListItemBinding;
import md.moldcell.selfservice.databinding.MoldcellPointListTitleItemBinding;
import md.moldcell.selfservice.net.models.mapmodels.SortedCentersListData;
import md.moldcell.selfservice.screens.centresmap.list.callbacks.EshopPointListCallback;
import md.moldcell.selfservice.screens.centresmap.list.callbacks.ItemPointListCallback;
import md.moldcell.selfservice.screens.centresmap.list.vh.EshopPointListVH;
import md.moldcell.selfservice.screens.centresmap.list.vh.ItemPointListVH;
import md.moldcell.selfservice.screens.centresmap.list.vh.TitlePointListVH;
import md.moldcell.selfservice.utils.ListUtil;

public class MoldcellPointListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final ItemPointListCallback itemCallback;
  private final EshopPointListCallback eshopCallback;

  /**
   * Raw list whose elements are cast to SortedCentersListData when typed or bound; it is replaced
   * only through setItems.
   */
  private List items = new ArrayList<>();

  public MoldcellPointListAdapter(ItemPointListCallback itemCallback, EshopPointListCallback eshopCallback) {
    this.itemCallback = itemCallback;
    this.eshopCallback = eshopCallback;
  }

  @Override
  public int getItemCount() {
    return ListUtil.orEmpty(items).size();
  }

  @Override
  public int getItemViewType(int position) {
    int type;

    // Example: "MapTitle" yields 1, while an unrecognised string such as "Other" falls through to
    // 2 and renders as a point row; a null type throws, since a switch on a null String fails.
    String stringType = ((SortedCentersListData) items.get(position)).getType();
    switch (stringType) {
      case "MapEshop": type = 0; break;
      case "MapTitle": type = 1; break;
      case "MapItems": type = 2; break;

      default: type = 2;
    }

    return type;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    // These numbers must match getItemViewType: 0 gets the e-shop callback, 1 gets no callback,
    // and anything else becomes a point row with the item callback.
    switch (viewType) {
      case 0: return new EshopPointListVH(MoldcellPointListEshopItemBinding.inflate(inflater, parent, false), eshopCallback);
      case 1: return new TitlePointListVH(MoldcellPointListTitleItemBinding.inflate(inflater, parent, false));
      default: return new ItemPointListVH(MoldcellPointListItemBinding.inflate(inflater, parent, false), itemCallback);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SortedCentersListData data = (SortedCentersListData) items.get(position);

    // Dispatch is by holder class rather than view type, so each entry reaches the holder that was
    // created for its type.
    if (holder instanceof EshopPointListVH) {
      ((EshopPointListVH) holder).bind(data);
    } else if (holder instanceof TitlePointListVH) {
      ((TitlePointListVH) holder).bind(data);
    } else if (holder instanceof ItemPointListVH) {
      ((ItemPointListVH) holder).bind(data);
    }
  }

  public void setItems(List items) {
    // Copies the given entries into the adapter's own list, then redraws every row because no
    // per-item change is reported.
    this.items.clear();
    this.items.addAll(items);

    notifyDataSetChanged();
  }
}
