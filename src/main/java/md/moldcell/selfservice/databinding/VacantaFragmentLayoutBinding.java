/*
 * Binds an inflated vacanta_fragment_layout view to typed fields for its LinearLayout root and the
 * one RecyclerView inside it. inflate builds the tree and passes it to bind, which returns an
 * instance only when the list is found and throws otherwise.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class VacantaFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView vacantaList;

  private VacantaFragmentLayoutBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView vacantaList) {
    this.root = root;
    this.vacantaList = vacantaList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VacantaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind always gets the layout root. With attachToParent
    // true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.vacanta_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacantaFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.list_vacanta_layout;
      RecyclerView vacantaList = ViewBindings.findChildViewById(rootView, id);
      if (vacantaList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when the list exists.
      return new VacantaFragmentLayoutBinding((LinearLayout) rootView, vacantaList);
    }
    // Only one id is checked, so the message always names list_vacanta_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
