/*
 * Maps layout resource ids and root-view tags to the binding classes of five dialog layouts, so
 * the data binding runtime can build a binding for a view inflated from one of them. A static
 * table turns each R.layout id into a local code from 1 to 5. getDataBinder uses that code to pick
 * a binding class after checking the root view's tag, and getLayoutId maps a tag string back to
 * its R.layout id. The mapper also lists the base adapters mapper as a dependency and knows only
 * BR id 0.
 */
package com.lanranex.evamsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.databinding.InappScoreViewDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewNotificationDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewNotificationEmojiDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewNotificationSurveyDialogBindingImpl;
import com.lanranex.evamsdk.databinding.ViewOpenEndedDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INAPPSCOREVIEWDIALOG = 1;

  private static final int LAYOUT_VIEWNOTIFICATIONDIALOG = 2;

  private static final int LAYOUT_VIEWNOTIFICATIONEMOJIDIALOG = 3;

  private static final int LAYOUT_VIEWNOTIFICATIONSURVEYDIALOG = 4;

  private static final int LAYOUT_VIEWOPENENDEDDIALOG = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and a result of
   * 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inapp_score_view_dialog, LAYOUT_INAPPSCOREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_dialog, LAYOUT_VIEWNOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_emoji_dialog, LAYOUT_VIEWNOTIFICATIONEMOJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_survey_dialog, LAYOUT_VIEWNOTIFICATIONSURVEYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_open_ended_dialog, LAYOUT_VIEWOPENENDEDDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The runtime also consults the mappers listed here, so bindings from the base adapters
    // library resolve alongside these five layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 ("_all") is registered, so SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module looks up as 0, skips the switch and falls through to return
    // null, which leaves the layout to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case decides by the root view's tag, so a root without a tag cannot be matched and
      // fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INAPPSCOREVIEWDIALOG: {
          // The tag must equal this exact string; a tag naming another layout, or a non-String tag
          // object, fails equals and throws instead of returning a wrong binding type.
          if ("layout/inapp_score_view_dialog_0".equals(tag)) {
            return new InappScoreViewDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for inapp_score_view_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONDIALOG: {
          if ("layout/view_notification_dialog_0".equals(tag)) {
            return new ViewNotificationDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONEMOJIDIALOG: {
          if ("layout/view_notification_emoji_dialog_0".equals(tag)) {
            return new ViewNotificationEmojiDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_emoji_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSURVEYDIALOG: {
          if ("layout/view_notification_survey_dialog_0".equals(tag)) {
            return new ViewNotificationSurveyDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_survey_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPENENDEDDIALOG: {
          if ("layout/view_open_ended_dialog_0".equals(tag)) {
            return new ViewOpenEndedDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_open_ended_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the "no layout" value, so HashMap.get is never called with null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map and is returned as 0 rather than unboxed, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Multi-root variant: it returns null on every path, and for a known layout it first requires
    // views[0] to carry a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class, so the BR name table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag strings checked in getDataBinder. For example
     * "layout/view_notification_dialog_0" maps to R.layout.view_notification_dialog.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/inapp_score_view_dialog_0", R.layout.inapp_score_view_dialog);
      sKeys.put("layout/view_notification_dialog_0", R.layout.view_notification_dialog);
      sKeys.put("layout/view_notification_emoji_dialog_0", R.layout.view_notification_emoji_dialog);
      sKeys.put("layout/view_notification_survey_dialog_0", R.layout.view_notification_survey_dialog);
      sKeys.put("layout/view_open_ended_dialog_0", R.layout.view_open_ended_dialog);
    }
  }
}
