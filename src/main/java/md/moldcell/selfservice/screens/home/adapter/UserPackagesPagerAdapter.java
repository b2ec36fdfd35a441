/*
 * Builds one ViewPager page per user package, each showing a progress ring, the remaining, used
 * and total volumes with localized units, a package name, a group name and an optional expiry
 * date. The constructor sorts the given list in place by view order, so page positions follow that
 * order and the caller's list is reordered as well. instantiateItem inflates a page, adds it to
 * the container and returns that same view as the page key. isViewFromObject matches pages by
 * identity, and destroyItem removes them again.
 */
package md.moldcell.selfservice.screens.home.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.PagerPackageItemBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.balancemodel.UserInfoWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.ListUtil;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.ValidateUtils;
import md.moldcell.selfservice.utils.constants.BalanceConstant;
import md.moldcell.selfservice.utils.constants.UnitConstant;
import md.moldcell.selfservice.utils.view.ProgressRingView;

import org.apache.commons.lang3.EnumUtils;

public class UserPackagesPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List packages;
    private final CalligraphyTypefaceSpan typefaceSpan;
    private final UserHelper userHelper;
    private final LanguageService languageService;

    /**
     * Length in milliseconds of a full-circle animation. setRingProgress scales it by the final
     * fraction, so a ring at 0.5 animates for 500 ms.
     */
    private int animationBaseDuration = 1000;

    public UserPackagesPagerAdapter(Context context, List packages, UserHelper userHelper, LanguageService languageService) {
        this.context = context;
        this.packages = packages;

        sortByViewOrder(packages);

        // Loaded once from assets and reused by every setStyledText call, so all unit suffixes
        // share this typeface.
        typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(context.getAssets(), "fonts/Helvetica-Book.otf"));

        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    /**
     * Gives the track and the arc the same color, then sets a fraction between 0 and 1. A zero
     * fraction is drawn without animation. Any other fraction animates for animationBaseDuration
     * times the final, possibly extended, value.
     */
    private void setRingProgress(ProgressRingView progressRing, float progress, int color) {
        progressRing.setBackgroundProgressColor(color);
        progressRing.setProgressColor(color);

        if (progress == 0) {
            progressRing.setAnimating(false);
        } else {

            progressRing.setAnimating(true);

            // Slightly extend progress values that are not exact quarters
            if (progress != 0.25f && progress != 0.5f && progress != 0.75f && progress != 1) {
                progress += 0.03f;
            }

            progressRing.setAnimationDuration((int) (animationBaseDuration * progress));
        }
        progressRing.setProgress(progress);
    }

    /**
     * Sorts ascending by getViewOrder. Every element must be a UserInfoWrapper, or the comparator
     * throws ClassCastException.
     */
    private void sortByViewOrder(List list) {
        Collections.sort(list, Comparator.comparingInt(UserInfoWrapper::getViewOrder));
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ListUtil.nonNull(packages).size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);

        UserInfoWrapper info = (UserInfoWrapper) packages.get(position);

        // The page is inflated unattached and then added explicitly, so the root itself is what is
        // added, returned and later removed by destroyItem.
        PagerPackageItemBinding binding = PagerPackageItemBinding.inflate(inflater, container, false);

        container.addView(binding.getRoot());

        // Each label's tag holds its localization key, so the layout must give these views String
        // tags.
        binding.txtAvailable.setText(languageService.getLocalizedString((String) binding.txtAvailable.getTag()));
        binding.txtSpent.setText(languageService.getLocalizedString((String) binding.txtSpent.getTag()));
        binding.txtTotal.setText(languageService.getLocalizedString((String) binding.txtTotal.getTag()));
        binding.txtExpireAt.setText(languageService.getLocalizedString((String) binding.txtExpireAt.getTag()));

        if (info.getExpireDate() != null && !info.getExpireDate().isEmpty()) {
            binding.layoutExpireDate.setVisibility(View.VISIBLE);
            // Drops the last three characters of the expiry text. A non-empty value shorter than
            // three characters would throw StringIndexOutOfBoundsException.
            String date = info.getExpireDate().substring(0, info.getExpireDate().length() - 3);
            binding.txtExpireDate.setText(date);
        } else { // Hide the expire date
            binding.layoutExpireDate.setVisibility(View.GONE);
        }

        // Package name
        String packageName = info.getViewName().getNameByLanguage(userHelper.getLanguage());
        // Falls back to the option name when no name exists for the user's language.
        binding.txtPackageName.setText(packageName.isEmpty() ? info.getOptionName() : packageName);

        // Option name
        String optionName = info.getGroupViewName().getNameByLanguage(userHelper.getLanguage());
        // When there is no group name for the language, the package type is looked up as a
        // localization key instead.
        String groupName = (optionName.isEmpty())
                ? languageService.getLocalizedString(info.getType())
                : optionName;

        binding.txtOptionName.setText(groupName);

        //Unit conversion
        String total = info.getVolUnitTotal().toUpperCase();
        if (ValidateUtils.isEnumName(total, UnitConstant.class))
            total = languageService.getLocalizedString(UnitConstant.valueOf(total).getResourceKey());

        // Pixel sizes for unit suffixes: the small size goes after the total and used values, the
        // medium size under the remaining value.
        int totalSpace = context.getResources().getDimensionPixelSize(R.dimen.small_unit_size);
        int remainSpace = context.getResources().getDimensionPixelSize(R.dimen.medium_unit_size);

        // Purple is the fallback. A group id that names a BalanceConstant picks that constant's
        // color for both the ring and the remaining figure.
        int backgdColor = context.getResources().getColor(R.color.moldcell_purple);
        if (EnumUtils.isValidEnum(BalanceConstant.class, info.getGroupId())) {
            backgdColor = context.getResources().getColor(BalanceConstant.valueOf(info.getGroupId()).getColorRes());
        }

        // Unlimited packages hide the used block and show an empty ring that does not animate,
        // with "unlimited" above the total unit.
        if (info.getVolumeUnlim()) { // Unlim coverage

            binding.layoutUsedData.setVisibility(View.GONE);

            setStyledText(binding.txtRemaining,
                    languageService.getLocalizedString("application.unit.unlimited"), "\n" + total, remainSpace);

            setRingProgress(binding.progressRing, 0, backgdColor);

        } else {

            String used = ValidateUtils.isEnumName(info.getVolUnitUsed().toUpperCase(), UnitConstant.class)
                    ? languageService.getLocalizedString(UnitConstant.valueOf(info.getVolUnitUsed().toUpperCase()).getResourceKey())
                    : info.getVolUnitUsed();

            String remain = ValidateUtils.isEnumName(info.getVolUnitRemain().toUpperCase(), UnitConstant.class)
                    ? languageService.getLocalizedString(UnitConstant.valueOf(info.getVolUnitRemain().toUpperCase()).getResourceKey())
                    : info.getVolUnitRemain();

            binding.layoutUsedData.setVisibility(View.VISIBLE);

            // The donut value is treated as the percentage left, so the ring shows the used share.
            // For example, a donut value of 40 gives about 0.6, which is drawn as 0.63.
            double usedPercent = (100.0 - info.getDonutValue()) * 0.01;

            setRingProgress(binding.progressRing, (float) usedPercent, backgdColor);

            setStyledText(binding.txtTotalData,
                    StringUtil.formatDecimal(info.getVolumeTotal() + "", 0), " " + total, totalSpace);

            setStyledText(binding.txtRemaining,
                    StringUtil.formatDecimal(info.getVolumeRemain() + "", 0), "\n" + remain, remainSpace);

            setStyledText(binding.txtUsedData,
                    StringUtil.formatDecimal(info.getVolumeUsed() + "", 0), " " + used, totalSpace);
        }

        // Runs in both branches, so the remaining figure always matches the ring color.
        binding.txtRemaining.setTextColor(backgdColor);

        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Styles the text from index first.length() + 1 to the end, which skips the first character of
     * second. Callers put a space or newline there, so the separator keeps the normal style. For
     * "25" and " GB", only "GB" (indices 3 to 5) is styled. An empty second would place the span
     * start past the end, and setSpan would throw.
     */
    public void setStyledText(TextView textView, String first, String second, int span) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(first).append(second);
        spannable.setSpan(new AbsoluteSizeSpan(span), first.length() + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(typefaceSpan, first.length() + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
