/*
 * Shows a swipeable tutorial. onCreate inflates the binding, grabs its views, builds one
 * TutorialModel per TutorialConstant with localized text and a language-specific image, and gives
 * that list to a TutorialAdapter in a ViewPager with a circle indicator. The adapter draws images
 * from the same list, and the page listener reads each page's text from it. On every scroll the
 * listener rewrites both bottom buttons: left skips or goes back, right advances or finishes.
 */
package md.moldcell.selfservice.screens.tutorial;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.ActivityTutorialBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.tutorialmodel.TutorialModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.constants.TutorialConstant;
import md.moldcell.selfservice.utils.view.CirclePageIndicator;

import me.grantland.widget.AutofitTextView;

@AndroidEntryPoint
public class TutorialActivity extends Hilt_TutorialActivity {

    private ActivityTutorialBinding binding;

    @Inject
    LanguageService languageService;

    private ViewPager viewPager;

    @Inject
    UserHelper userHelper;

    private TextView titleView;

    private ImageView leftIcon;
    private ImageView rightIcon;

    private LinearLayout leftButton;
    private LinearLayout rightButton;

    private AutofitTextView leftLabel;
    private AutofitTextView rightLabel;

    /**
     * Filled once in onCreate before the adapter is built. The adapter keeps this same list, so
     * the order here is the page order.
     */
    private List<TutorialModel> tutorialItems = new ArrayList<>();

    /**
     * Iterates TutorialConstant in declaration order. The text comes from the language service and
     * the image from the user's current language, so both injected fields must already be set.
     */
    private void loadTutorialItems() {
        for (TutorialConstant constant : TutorialConstant.values()) {
            String desc = languageService.getTextByResId(constant.getTextRes());
            int drawable = constant.getDrawableForLocale(userHelper.getLanguage(), this);
            tutorialItems.add(new TutorialModel(desc, drawable));
        }
    }


    private void bindViews() {
        leftLabel = binding.leftText;
        rightLabel = binding.rightText;
        leftIcon = binding.leftImage;
        rightIcon = binding.rightImage;
        titleView = binding.descText;
        leftButton = binding.leftLayout;
        rightButton = binding.rightLayout;
        viewPager = binding.tutorialPager;

        SizingUtility.setMinTextSize(leftLabel, 10);
        SizingUtility.setMinTextSize(rightLabel, 10);

        SizingUtility.setMaxTextSize(leftLabel, 5);
        SizingUtility.setMaxTextSize(rightLabel, 5);
    }

    private void setupPager() {
        CirclePageIndicator pageIndicator = binding.pageIndicator;
        TutorialAdapter adapter = new TutorialAdapter(this, tutorialItems);

        viewPager.setAdapter(adapter);
        pageIndicator.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Example with three pages: position 0 gets the skip icon and caption on the left.
                // Position 2 equals count minus one, so the right button shows done. Position 1
                // gets back and next.
                boolean isFirst = (position == 0);
                boolean isLast = (position == viewPager.getAdapter().getCount() - 1);

                leftIcon.setImageResource(isFirst ? R.drawable.ic_skip : R.drawable.ic_left);
                leftLabel.setText(isFirst
                        ? languageService.getLocalizedString("application.button.skip.caption")
                        : languageService.getLocalizedString("application.button.back.caption"));

                // Listeners are replaced on each scroll callback and capture that callback's
                // position, so a click acts on the page most recently reported.
                leftButton.setOnClickListener(v -> onLeftButtonClicked(isFirst, position, v));

                rightIcon.setImageResource(isLast ? R.drawable.ic_skip : R.drawable.ic_right);
                rightLabel.setText(isLast
                        ? languageService.getLocalizedString("application.button.done.caption")
                        : languageService.getLocalizedString("application.button.next.caption"));

                rightButton.setOnClickListener(v -> onRightButtonClicked(isLast, position, v));
            }

            private void onLeftButtonClicked(boolean isFirst, int position, View view) {
                if (isFirst) {
                    finish();
                } else {
                    viewPager.setCurrentItem(position - 1);
                }
            }

            private void onRightButtonClicked(final boolean isLast, final int position, final View view) {
                if (isLast) {
                    finish();
                } else {
                    try {
                        // Position plus one stays within the adapter, because the last page takes
                        // the finish branch above.
                        viewPager.setCurrentItem(position + 1);
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // No-op
            }

            @Override
            public void onPageSelected(int position) {
                // Title text changes only on selection, which is why onCreate sets the text for
                // page 0 itself.
                titleView.setText(tutorialItems.get(position).getDesc());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection from Hilt_TutorialActivity's context listener must have happened before
        // loadTutorialItems reads languageService and userHelper.
        super.onCreate(savedInstanceState);

        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bindViews();
        loadTutorialItems();

        // Needs at least one TutorialConstant; with none, get(0) throws IndexOutOfBoundsException.
        titleView.setText(tutorialItems.get(0).getDesc());

        // Pager setup comes last, so the adapter receives the filled list and the views the
        // listener touches are already bound.
        setupPager();
    }
}
