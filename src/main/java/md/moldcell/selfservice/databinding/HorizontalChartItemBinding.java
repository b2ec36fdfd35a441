/*
 * Binds the horizontal chart item layout, a ConstraintLayout root holding a horizontal bar chart
 * and a no-data text view. bind looks up the chart first and the text second, so when both are
 * missing only the chart's id is reported. Callers get either a binding with both references or an
 * exception.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;

import md.moldcell.selfservice.R;

public final class HorizontalChartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalBarChart horizontalBarChartLayout;

  @NonNull
  public final TextView textNoData;

  private HorizontalChartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalBarChart horizontalBarChartLayout, @NonNull TextView textNoData) {
    this.rootView = rootView;
    this.horizontalBarChartLayout = horizontalBarChartLayout;
    this.textNoData = textNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create fitting layout params. attachToParent is
    // applied by addView instead, and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.horizontal_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalChartItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.horizontal_bar_chart_layout;
      HorizontalBarChart horizontalBarChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarChartLayout == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout ties this binding to the layout's root element type.
      return new HorizontalChartItemBinding((ConstraintLayout) rootView, horizontalBarChartLayout,
          textNoData);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
