/*
 * Wraps the pie chart card layout: a ConstraintLayout root holding a PieChart from the charting
 * library, a no-data text, and three number/label text pairs inside a LinearLayout. Instances come
 * only from bind, reached directly or through the inflate overloads. bind finds nine child views
 * in a fixed order and stops at the first missing one, throwing NullPointerException with that
 * resource's name, so every field of a returned binding is non-null. The container field is not
 * looked up at all; it is the root view itself.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import md.moldcell.selfservice.R;

public final class PieChartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstValueNumber;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final PieChart pieChart;

  /**
   * Refers to the same object as rootView and getRoot(), so changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout pieValuesLayout;

  @NonNull
  public final TextView secondValueNumber;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView thirdValueNumber;

  @NonNull
  public final TextView thirdValueText;

  private PieChartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstValueNumber, @NonNull TextView firstValueText,
      @NonNull PieChart pieChart, @NonNull ConstraintLayout container,
      @NonNull LinearLayout pieValuesLayout, @NonNull TextView secondValueNumber,
      @NonNull TextView secondValueText, @NonNull TextView textNoData,
      @NonNull TextView thirdValueNumber, @NonNull TextView thirdValueText) {
    this.rootView = rootView;
    this.firstValueNumber = firstValueNumber;
    this.firstValueText = firstValueText;
    this.pieChart = pieChart;
    this.container = container;
    this.pieValuesLayout = pieValuesLayout;
    this.secondValueNumber = secondValueNumber;
    this.secondValueText = secondValueText;
    this.textNoData = textNoData;
    this.thirdValueNumber = thirdValueNumber;
    this.thirdValueText = thirdValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PieChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added to the
    // parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pie_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieChartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_value_number;
      TextView firstValueNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstValueNumber == null) {
        break missingId;
      }

      id = R.id.first_value_text;
      TextView firstValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The root's own id is not checked: the root view is reused as container by casting, so this
      // step can never trigger the missing-id failure. It does throw ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pie_values_layout;
      LinearLayout pieValuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pieValuesLayout == null) {
        break missingId;
      }

      id = R.id.second_value_number;
      TextView secondValueNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondValueNumber == null) {
        break missingId;
      }

      id = R.id.second_value_text;
      TextView secondValueText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }

      // textNoData is required like the others, so a layout without it fails in bind even when the
      // chart and value views are present.
      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.third_value_number;
      TextView thirdValueNumber = ViewBindings.findChildViewById(rootView, id);
      if (thirdValueNumber == null) {
        break missingId;
      }

      id = R.id.third_value_text;
      TextView thirdValueText = ViewBindings.findChildViewById(rootView, id);
      if (thirdValueText == null) {
        break missingId;
      }

      return new PieChartItemBinding((ConstraintLayout) rootView, firstValueNumber, firstValueText,
          pieChart, container, pieValuesLayout, secondValueNumber, secondValueText, textNoData,
          thirdValueNumber, thirdValueText);
    }
    // id still holds the last id assigned before the break. For example, if second_value_text is
    // absent, every earlier lookup succeeded, that one fails, the message names second_value_text,
    // and the third pair is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
