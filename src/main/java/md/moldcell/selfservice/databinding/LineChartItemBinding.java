/*
 * Binds the line_chart_item layout to final fields: a ConstraintLayout holding a chart view from
 * the MPAndroidChart library and a no-data text view. Inflating ends in bind, which finds both
 * children by id. It returns a complete binding or throws a NullPointerException naming the
 * missing id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import md.moldcell.selfservice.R;

public final class LineChartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view whose id is line_layout. That view must be a LineChart, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView textNoData;

  private LineChartItemBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart lineChart,
      @NonNull TextView textNoData) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.textNoData = textNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.line_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineChartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. If line_layout is missing, text_no_data is never checked and
      // the message names line_layout.
      id = R.id.line_layout;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast.
      return new LineChartItemBinding((ConstraintLayout) rootView, lineChart, textNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
