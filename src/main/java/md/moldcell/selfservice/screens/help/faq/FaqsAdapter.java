/*
 * Expandable-list adapter for FAQ items in which each group is one question with exactly one child
 * holding its answer. Group headers show the question with a show or hide caption, icon and colour
 * that switch with the expanded state. Views are inflated through the activity's layout inflater
 * and reused when the list passes back a convertView. The list is stored by reference, so the
 * caller's sorting before construction is what the adapter shows.
 */
package md.moldcell.selfservice.screens.help.faq;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.net.models.loginmodel.FaqItem;
import md.moldcell.selfservice.services.language.LanguageService;

public class FaqsAdapter extends BaseExpandableListAdapter {

    private final Activity activity;
    private final List faqs;
    private final LanguageService languageService;

    public FaqsAdapter(Activity activity, List faqs, LanguageService languageService) {
        this.activity = activity;
        this.faqs = faqs;
        this.languageService = languageService;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public FaqItem getChild(int groupPosition, int childPosition) {
        // childPosition is ignored. With one child per group, the child is the group's own
        // FaqItem.
        return (FaqItem) faqs.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Always 0, because getChildrenCount returns 1 for every group.
        return childPosition;
    }

    @Override
    public FaqItem getGroup(int groupPosition) {
        return (FaqItem) faqs.get(groupPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        // Inflates only when there is no view to reuse. A null inflater service leaves view null,
        // and null is then returned.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater == null ? null : inflater.inflate(R.layout.become_one_of_use_child_item, null);
        }

        if (view != null) {
            TextView txt = (TextView) view.findViewById(R.id.txt_child);
            FaqItem data = (FaqItem) faqs.get(groupPosition);
            txt.setText(data.getAnsweer());
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers are not selectable, so a tap on an answer row is not treated as a selection.
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Exactly one child per group: the answer.
        return 1;
    }

    @Override
    public int getGroupCount() {
        return faqs.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater == null ? null : inflater.inflate(R.layout.become_one_of_use_header_item, null);
        }

        if (view != null) {
            TextView pdh = (TextView) view.findViewById(R.id.txt_header);
            TextView show = (TextView) view.findViewById(R.id.txt);
            ImageView img = (ImageView) view.findViewById(R.id.img_desc);
            FaqItem data = (FaqItem) faqs.get(groupPosition);
            pdh.setText(data.getQuestion());
            // The three lines below switch together on isExpanded. Expanded shows the hide_dec
            // icon, the hideDetails caption and moldcell_purple text. Collapsed shows show_dec,
            // the showDetails caption and text_color.
            img.setImageDrawable(ContextCompat.getDrawable(activity, isExpanded ? R.drawable.hide_dec : R.drawable.show_dec));
            show.setText(languageService.getLocalizedString(isExpanded ? "application.button.hideDetails.caption" : "application.button.showDetails.caption"));
            show.setTextColor(ContextCompat.getColor(activity, isExpanded ? R.color.moldcell_purple : R.color.text_color));
        }
        return view;
    }

}
