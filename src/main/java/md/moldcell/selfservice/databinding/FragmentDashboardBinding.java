/*
 * Binds the fragment_dashboard layout, whose root is a SwipeRefreshLayout, into an immutable
 * object with thirty public view fields. These include a chart pager with its page indicator,
 * click and view counters, date and formula rows, info and share texts, a WebView and a company
 * list. Twenty-nine of the fields are found by id beneath the root, and refreshLayout is the root
 * itself. Both inflate overloads delegate to bind, which runs the lookups in a fixed order. bind
 * returns a full instance, or throws a NullPointerException naming the first id it could not find.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.view.CirclePageIndicator;
import md.moldcell.selfservice.utils.view.CustomViewPager;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Because this is typed as SwipeRefreshLayout, getRoot returns the refresh container itself and
   * callers need no cast to use refresh features.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Like indicator, this is one of the app's own view classes. The binding only stores both
   * references and does not link the indicator to the pager.
   */
  @NonNull
  public final CustomViewPager chartViewPager;

  @NonNull
  public final ConstraintLayout clicksLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout formulaLayout;

  @NonNull
  public final TextView hideInfoDesc;

  @NonNull
  public final ImageView imgInfoDesc;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView infoDesc;

  @NonNull
  public final LinearLayout layoutTotalClicks;

  @NonNull
  public final ConstraintLayout layoutVisualInfo;

  @NonNull
  public final RecyclerView listOfCompany;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * This is held as a plain View, so bind accepts any view type under this id, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View opacityLayout;

  @NonNull
  public final WebView selectInfoDesc;

  @NonNull
  public final TextView shareDesc;

  /**
   * This is the same object as rootView. It is exposed under a second name and is never looked up
   * by id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textClicks;

  @NonNull
  public final TextView textClicksPercents;

  @NonNull
  public final TextView textDatePicker;

  @NonNull
  public final TextView textFormula;

  @NonNull
  public final TextView textTotalClicks;

  /**
   * This field and the four after it begin with a capital letter. They are public, so renaming any
   * of them changes what every caller must reference.
   */
  @NonNull
  public final TextView TextTotalClicksCount;

  @NonNull
  public final TextView TextTotalViews;

  @NonNull
  public final TextView TextTotalViewsCount;

  @NonNull
  public final TextView TextTypeOfChart;

  @NonNull
  public final TextView TextViews;

  /**
   * The thirty-one parameters are positional, and many share the type TextView. Swapping two
   * TextView arguments in bind's return would still compile but would bind the wrong views to the
   * fields.
   */
  private FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CustomViewPager chartViewPager, @NonNull ConstraintLayout clicksLayout,
      @NonNull ConstraintLayout dataLayout, @NonNull LinearLayout dateLayout,
      @NonNull LinearLayout formulaLayout, @NonNull TextView hideInfoDesc,
      @NonNull ImageView imgInfoDesc, @NonNull ImageView imgLeftArrow,
      @NonNull ImageView imgRightArrow, @NonNull ImageView imgShare,
      @NonNull CirclePageIndicator indicator, @NonNull TextView infoDesc,
      @NonNull LinearLayout layoutTotalClicks, @NonNull ConstraintLayout layoutVisualInfo,
      @NonNull RecyclerView listOfCompany, @NonNull NestedScrollView nestedScroll,
      @NonNull View opacityLayout, @NonNull WebView selectInfoDesc, @NonNull TextView shareDesc,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView textClicks,
      @NonNull TextView textClicksPercents, @NonNull TextView textDatePicker,
      @NonNull TextView textFormula, @NonNull TextView textTotalClicks,
      @NonNull TextView TextTotalClicksCount, @NonNull TextView TextTotalViews,
      @NonNull TextView TextTotalViewsCount, @NonNull TextView TextTypeOfChart,
      @NonNull TextView TextViews) {
    this.rootView = rootView;
    this.chartViewPager = chartViewPager;
    this.clicksLayout = clicksLayout;
    this.dataLayout = dataLayout;
    this.dateLayout = dateLayout;
    this.formulaLayout = formulaLayout;
    this.hideInfoDesc = hideInfoDesc;
    this.imgInfoDesc = imgInfoDesc;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.imgShare = imgShare;
    this.indicator = indicator;
    this.infoDesc = infoDesc;
    this.layoutTotalClicks = layoutTotalClicks;
    this.layoutVisualInfo = layoutVisualInfo;
    this.listOfCompany = listOfCompany;
    this.nestedScroll = nestedScroll;
    this.opacityLayout = opacityLayout;
    this.selectInfoDesc = selectInfoDesc;
    this.shareDesc = shareDesc;
    this.refreshLayout = refreshLayout;
    this.textClicks = textClicks;
    this.textClicksPercents = textClicksPercents;
    this.textDatePicker = textDatePicker;
    this.textFormula = textFormula;
    this.textTotalClicks = textTotalClicks;
    this.TextTotalClicksCount = TextTotalClicksCount;
    this.TextTotalViews = TextTotalViews;
    this.TextTotalViewsCount = TextTotalViewsCount;
    this.TextTypeOfChart = TextTypeOfChart;
    this.TextViews = TextViews;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, a given parent only supplies layout params during inflation.
   * Attachment, when requested, is done by addView, and then the root is bound.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check that fails breaks out with id still holding that step's id. For example, if
    // chart_view_pager and clicks_layout exist but dataLayout does not, the message names
    // dataLayout and the remaining lookups never run.
    missingId: {
      id = R.id.chart_view_pager;
      CustomViewPager chartViewPager = ViewBindings.findChildViewById(rootView, id);
      if (chartViewPager == null) {
        break missingId;
      }

      id = R.id.clicks_layout;
      ConstraintLayout clicksLayout = ViewBindings.findChildViewById(rootView, id);
      if (clicksLayout == null) {
        break missingId;
      }

      // This id is spelled dataLayout in the resources, unlike the snake_case ids around it, and
      // the lookup must use that exact name.
      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.formula_layout;
      LinearLayout formulaLayout = ViewBindings.findChildViewById(rootView, id);
      if (formulaLayout == null) {
        break missingId;
      }

      id = R.id.hide_info_desc;
      TextView hideInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (hideInfoDesc == null) {
        break missingId;
      }

      id = R.id.img_info_desc;
      ImageView imgInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoDesc == null) {
        break missingId;
      }

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The view type is inferred from the assignment, so a view with this id but of another class
      // fails with ClassCastException, not with the missing-id message.
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_desc;
      TextView infoDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoDesc == null) {
        break missingId;
      }

      id = R.id.layout_total_clicks;
      LinearLayout layoutTotalClicks = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalClicks == null) {
        break missingId;
      }

      id = R.id.layout_visual_info;
      ConstraintLayout layoutVisualInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisualInfo == null) {
        break missingId;
      }

      id = R.id.list_of_company;
      RecyclerView listOfCompany = ViewBindings.findChildViewById(rootView, id);
      if (listOfCompany == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.opacity_layout;
      // Only View is required here, so any widget carrying opacity_layout satisfies this check.
      View opacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (opacityLayout == null) {
        break missingId;
      }

      id = R.id.select_info_desc;
      // Only the WebView reference is stored here; the binding loads no content into it and
      // changes none of its settings.
      WebView selectInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (selectInfoDesc == null) {
        break missingId;
      }

      id = R.id.share_desc;
      TextView shareDesc = ViewBindings.findChildViewById(rootView, id);
      if (shareDesc == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView and skips the root itself, so the root is
      // cast directly. No id is set for this step, and a non-SwipeRefreshLayout root throws
      // ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_clicks;
      TextView textClicks = ViewBindings.findChildViewById(rootView, id);
      if (textClicks == null) {
        break missingId;
      }

      id = R.id.text_clicks_percents;
      TextView textClicksPercents = ViewBindings.findChildViewById(rootView, id);
      if (textClicksPercents == null) {
        break missingId;
      }

      id = R.id.text_date_picker;
      TextView textDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (textDatePicker == null) {
        break missingId;
      }

      id = R.id.text_formula;
      TextView textFormula = ViewBindings.findChildViewById(rootView, id);
      if (textFormula == null) {
        break missingId;
      }

      id = R.id.text_total_clicks;
      TextView textTotalClicks = ViewBindings.findChildViewById(rootView, id);
      if (textTotalClicks == null) {
        break missingId;
      }

      id = R.id.text_total_clicks_count;
      TextView TextTotalClicksCount = ViewBindings.findChildViewById(rootView, id);
      if (TextTotalClicksCount == null) {
        break missingId;
      }

      id = R.id.text_total_views;
      TextView TextTotalViews = ViewBindings.findChildViewById(rootView, id);
      if (TextTotalViews == null) {
        break missingId;
      }

      id = R.id.text_total_views_count;
      TextView TextTotalViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (TextTotalViewsCount == null) {
        break missingId;
      }

      id = R.id.text_type_of_chart;
      TextView TextTypeOfChart = ViewBindings.findChildViewById(rootView, id);
      if (TextTypeOfChart == null) {
        break missingId;
      }

      id = R.id.text_views;
      TextView TextViews = ViewBindings.findChildViewById(rootView, id);
      if (TextViews == null) {
        break missingId;
      }

      // rootView and refreshLayout receive the same object. The argument order must match the
      // constructor's parameter order one for one.
      return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, chartViewPager, clicksLayout,
          dataLayout, dateLayout, formulaLayout, hideInfoDesc, imgInfoDesc, imgLeftArrow,
          imgRightArrow, imgShare, indicator, infoDesc, layoutTotalClicks, layoutVisualInfo,
          listOfCompany, nestedScroll, opacityLayout, selectInfoDesc, shareDesc, refreshLayout,
          textClicks, textClicksPercents, textDatePicker, textFormula, textTotalClicks,
          TextTotalClicksCount, TextTotalViews, TextTotalViewsCount, TextTypeOfChart, TextViews);
    }
    // The id holds whichever lookup failed last before the break. getResourceName turns it into
    // the full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
