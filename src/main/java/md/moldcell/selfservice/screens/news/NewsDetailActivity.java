/*
 * Shows one news item in full. The item arrives as a JSON string in the intent and is parsed with
 * Gson. onCreate sets up the view binding, records the screen event and sets the toolbar title
 * from a localized string key. It then parses the news item and fills in the title, the HTML
 * description, the date and the picture. Texts and the picture are chosen by the user's language
 * through the user helper inherited from the base activity. The date splits into a large day line
 * and a smaller month-year line in one spannable, with the size change placed just after the
 * newline.
 */
package md.moldcell.selfservice.screens.news;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Type;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.di.GlideApp;
import md.moldcell.selfservice.databinding.ActivityNewsBinding;
import md.moldcell.selfservice.net.models.newsmodel.News;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateStringFormatUtil;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class NewsDetailActivity extends Hilt_NewsDetailActivity {

  /**
   * Injected by the generated members injector and used here only for the toolbar title.
   */
  @Inject
  LanguageService languageService;

  private ActivityNewsBinding binding;

  /**
   * Set by parseNewsFromIntent; every bind method reads it, so parsing must come first.
   */
  private News news;

  private void bindTexts() {
    binding.newsTitleText.setText(news.getName().getNameByLanguage(userHelper.getLanguage()));
    // The description is treated as HTML, and LinkMovementMethod makes any links in it clickable.
    binding.descText.setText(Html.fromHtml(news.getDescription().getNameByLanguage(userHelper.getLanguage())));
    binding.descText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private void parseNewsFromIntent() {
    // The intent extra key news must hold a JSON serialization of News.
    String newsString = getIntent().getStringExtra("news");
    // TypeToken gives Gson the full type to deserialize into.
    Type type = new TypeToken<News>(){}.getType();
    news = new Gson().fromJson(newsString, type);
  }

  /**
   * An empty localized picture value hides the image view; otherwise the value becomes a full URL
   * and Glide loads it into the view.
   */
  private void loadPicture() {
    String picture = news.getPicture().getNameByLanguage(userHelper.getLanguage());

    if (picture.isEmpty()) {
      binding.newsImage.setVisibility(View.GONE);
    } else {
      binding.newsImage.setVisibility(View.VISIBLE);
      String imageUrl = ImageUtil.getImageUrl(this, picture);
      GlideApp.with(binding.newsImage.getContext())
              .load(imageUrl)
              .into(binding.newsImage);
    }
  }

  private void bindDate() {
    // Pixel size for the month-year line, read from a dimension resource.
    int smallerSize = getResources().getDimensionPixelSize(R.dimen.xsmall_unit_size);

    // Extracts the two-digit day of month from the news date string.
    String day = DateUtils.reformatDate(getCurrentActivity(), news.getNewsDate(), "yyyy-MM-dd hh:mm", "dd");
    String monthYear = DateStringFormatUtil.formatMonthYear(userHelper.getLanguage(), news.getNewsDate(), "yyyy-MM-dd hh:mm", false).toLowerCase();
    // Lowercases the whole month-year string, then uppercases only its first character.
    monthYear = monthYear.substring(0, 1).toUpperCase() + monthYear.substring(1);
    // The leading newline is what setDateText skips when it places the smaller-size span.
    monthYear = "\n" + monthYear;

    setDateText(binding.newsDateText, day, monthYear, smallerSize);
  }

  /**
   * The span starts at firstText.length() + 1, which skips one character, the newline at the start
   * of secondText. For example, a two-character day gives a span from index 3 to the end. A
   * secondText without a leading newline would shift the span by one character.
   */
  public void setDateText(TextView textView, String firstText, String secondText, int smallerSize) {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append(firstText).append(secondText);

    // smaller text size for everything after the line break
    builder.setSpan(new AbsoluteSizeSpan(smallerSize), firstText.length() + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    textView.setText(builder);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is inflated before setContentView; every later bind call needs it.
    binding = ActivityNewsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The screen event is recorded before any content is parsed.
    trackEvent(ScreenConstant.newsDetailScreen);
    setupToolbar(languageService.getLocalizedString("moldcellnews.title"));
    // Parsing must precede the bind calls below, since each of them dereferences news.
    parseNewsFromIntent();
    bindTexts();
    bindDate();
    loadPicture();
  }
}
