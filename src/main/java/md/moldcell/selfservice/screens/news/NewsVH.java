/*
 * Holds one news row and fills it from a News item: a two-line date, a title and short description
 * in the user's language, a divider hidden on the last row, and a click handler that reports the
 * item to the callback. bind is called for each position the row shows. Every value it sets,
 * including the click listener, is therefore replaced when the holder is reused.
 */
package md.moldcell.selfservice.screens.news;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.NewsItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.newsmodel.News;
import md.moldcell.selfservice.utils.DateStringFormatUtil;
import md.moldcell.selfservice.utils.DateUtils;

public class NewsVH extends RecyclerView.ViewHolder {

    private NewsItemLayoutBinding binding;
    private UserHelper userHelper;
    private Context context;
    private NewsCallback callback;

    public NewsVH(NewsItemLayoutBinding binding, UserHelper userHelper, Context context, NewsCallback callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.userHelper = userHelper;
        this.context = context;
        this.callback = callback;
    }

    // Day on the first line, month in a smaller size on the second
    private void bindDate(News news, TextView dateView) {
        // Pixel size for the smaller month text.
        int textSize = context.getResources().getDimensionPixelSize(R.dimen.xsmall_unit_size);

        String day = DateUtils.formatDate(context, news.getNewsDate(), "yyyy-MM-dd hh:mm", "dd");
        String month = DateStringFormatUtil.formatMonth(userHelper.getLanguage(),
                news.getNewsDate(), "yyyy-MM-dd hh:mm", false);

        // Lowercases the month and then capitalizes only its first letter, so MARCH becomes March;
        // this assumes the formatted month is not empty.
        month = month.toLowerCase();
        month = month.substring(0, 1).toUpperCase() + month.substring(1);
        month = "\n" + month;

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(day);
        ssb.append(month);

        // The span starts one past the day to skip the newline. For day 05 and month March the
        // text is 05, newline, March, and the span covers indices 3 to 8, which is the month only.
        ssb.setSpan(new AbsoluteSizeSpan(textSize), day.length() + 1,
                ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        dateView.setText(ssb);
    }

    private void onItemClicked(News news, View view) {
        callback.onNewsClicked(news);
    }

    public void bind(News news, int position, List list) {
        bindDate(news, binding.txtNewsDate);
        binding.txtNewsDesc.setText(news.getShortDescription().getNameByLanguage(userHelper.getLanguage()));
        binding.txtNewsTitle.setText(news.getName().getNameByLanguage(userHelper.getLanguage()));
        // No divider after the last item
        binding.layoutDivider.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        // The listener captures the item from this bind call, so a recycled holder reports the
        // item it currently shows.
        binding.rootLayout.setOnClickListener(view -> onItemClicked(news, view));
    }
}
