/*
 * Binds the news layout: a LinearLayout root with the news image and the title, date and
 * description texts. inflate builds the tree from R.layout.activity_news. bind finds all four
 * views and throws if any is absent; only then does the private constructor store them.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsDateText;

  @NonNull
  public final TextView newsTitleText;

  /**
   * Parameter order (descText before newsImage) differs from lookup order. Arguments are matched
   * by position, so the three TextView parameters must line up with the right views at the call in
   * bind.
   */
  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView descText,
      @NonNull ImageView newsImage, @NonNull TextView newsDateText,
      @NonNull TextView newsTitleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.newsImage = newsImage;
    this.newsDateText = newsDateText;
    this.newsTitleText = newsTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go img_news, txt_desc, txt_news_date, txt_news_title. The first null breaks out of the
   * block with id still set, so a layout lacking both the date and title texts reports
   * txt_news_date.
   */
  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_news;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.txt_news_date;
      TextView newsDateText = ViewBindings.findChildViewById(rootView, id);
      if (newsDateText == null) {
        break missingId;
      }

      id = R.id.txt_news_title;
      TextView newsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleText == null) {
        break missingId;
      }

      return new ActivityNewsBinding((LinearLayout) rootView, descText, newsImage, newsDateText,
          newsTitleText);
    }
    // Turns the numeric id into its package:id/name form for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
