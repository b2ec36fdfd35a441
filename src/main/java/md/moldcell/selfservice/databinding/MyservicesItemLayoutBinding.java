/*
 * Wraps the myservices_item_layout layout, whose root is itself a RecyclerView, in a typed holder.
 * The inflate overloads end in bind, which only casts the root and needs no child lookups, so
 * recyclerView and getRoot() return the same object.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import md.moldcell.selfservice.R;

public final class MyservicesItemLayoutBinding implements ViewBinding {
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private MyservicesItemLayoutBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyservicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyservicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myservices_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyservicesItemLayoutBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting null would succeed silently and yield a holder
    // with null fields. A null root is instead reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new MyservicesItemLayoutBinding((RecyclerView) rootView, recyclerView);
  }
}
