/*
 * Pager adapter that creates one image page per TutorialModel in the list it is given. It adds
 * each page to the pager container and removes the page when the pager discards it.
 */
package md.moldcell.selfservice.screens.tutorial;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.net.models.tutorialmodel.TutorialModel;
import md.moldcell.selfservice.utils.ListUtil;

public class TutorialAdapter extends PagerAdapter {

    private Activity activity;
    private List<TutorialModel> items;

    public TutorialAdapter(Activity activity,  List<TutorialModel> tutorialModels) {
        this.activity = activity;
        this.items = tutorialModels;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and then added to the container by hand, so the adapter itself
        // handles attaching and detaching the view.
        View view = inflater.inflate(R.layout.tutorial_item_layout, null);

        ImageView imageView = view.findViewById(R.id.img_tutorial);
        imageView.setImageResource(items.get(position).getDrawableResId());

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public int getCount() {
        // The page count follows the shared list, so items added later need notifyDataSetChanged.
        return ListUtil.nullSafe(items).size();
    }
}
