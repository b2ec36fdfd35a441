/*
 * Binds one rate plan description row. The Detail's description, in the user's language, is a JSON
 * object whose title, body and image fill the header, the HTML-rendered body text and the icon.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplandesc;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import md.moldcell.selfservice.databinding.RatePlanDescItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.rateplanmodel.Detail;
import md.moldcell.selfservice.utils.ImageUtil;

import org.json.JSONObject;

public class RatePlanDescVH extends RecyclerView.ViewHolder {
    private final RatePlanDescItemBinding binding;
    private final UserHelper userHelper;

    public RatePlanDescVH(RatePlanDescItemBinding binding, UserHelper userHelper) {
        super(binding.getRoot());
        this.binding = binding;
        this.userHelper = userHelper;
    }

    /**
     * Uses the mode-taking Html.fromHtml on API 24 and above, and the older single-argument form
     * below it.
     */
    private Spanned toSpanned(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    public void bind(Detail detailItem) {
        // A missing key or text that is not JSON throws inside this block; the exception is sent
        // to Crashlytics and the row's views keep whatever they showed before.
        try {
            JSONObject jObject = new JSONObject(detailItem.getDescription().getNameByLanguage(userHelper.getLanguage()));

            String title = jObject.getString("title");
            String body = jObject.getString("body");
            String image = jObject.getString("image");

            binding.headerText.setText(title);
            // Rewrites each "</br>" into the standard "<br/>" so the HTML parser renders it as a
            // line break.
            body = body.replaceAll("</br>", "<br/>");
            binding.descText.setText(toSpanned(body));

            ImageUtil.loadImageById(itemView.getContext(), image, binding.iconImage);

        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }
}
