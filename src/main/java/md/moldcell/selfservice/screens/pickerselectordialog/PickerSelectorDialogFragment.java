/*
 * Shows a list of strings in a dialog and reports the tapped row's index to a listener before
 * closing. newInstance stores the activity, items and listener on plain fields, so they are set
 * only when the fragment is built through it. onCreateView inflates the binding and wires the
 * list, whose adapter reads the shared items field and inflates rows with the stored activity.
 * onCreateDialog removes the title and makes the window background transparent.
 */
package md.moldcell.selfservice.screens.pickerselectordialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.PickerLayoutBinding;
import md.moldcell.selfservice.utils.ListUtil;

public class PickerSelectorDialogFragment extends DialogFragment {

    public static String TAG = "picker";

    private PickerLayoutBinding binding;

    private PickerSelectorDialogListener listener;

    private Activity activity;

    private List<String> items = new ArrayList<>();

    /**
     * The listener receives only a position, so callers map it back into the same list they passed
     * here.
     */
    public static PickerSelectorDialogFragment newInstance(Activity activity,  List<String> items, PickerSelectorDialogListener listener){
        PickerSelectorDialogFragment fragment = new PickerSelectorDialogFragment();
        fragment.items = items;
        fragment.activity = activity;
        fragment.listener = listener;

        return fragment;
    }

    private void setUpList(){
        ListView listView = binding.list;
        listView.setAdapter(new PublicAdapter());
        listView.setOnItemClickListener((parent, view, position, id) -> onItemPicked(parent, view, position, id));

    }

    /**
     * Needs the listener set by newInstance; the position reported indexes the items list given
     * there, then the dialog closes itself.
     */
    private void onItemPicked(AdapterView<?> parent, View view, int position, long id) {
        listener.onItemSelected(position);
        dismiss();
    }

    /**
     * Adapter over the fragment's items field; each item id equals its position, and rows are
     * recycled through a ViewHolder kept in the view tag.
     */
    public class PublicAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return ListUtil.safeList(items).size();
        }

        @Override
        public String getItem(int position) {
            return ListUtil.safeList(items).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                holder = new ViewHolder();

                // Inflates with the stored activity, and passes false for attach so that the
                // ListView adds the row itself.
                convertView = LayoutInflater.from(activity).inflate(R.layout.picker_item_layout, parent, false);
                holder.textView = (TextView) convertView.findViewById(R.id.txt);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Recycled rows get their text set on every call, so a reused row never keeps the
            // label of its previous position.
            holder.textView.setText(items.get(position));

            return convertView;
        }

    }


    /**
     * Caches the row's TextView so findViewById runs only once for each inflated row.
     */
    private static class ViewHolder {
        TextView textView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = PickerLayoutBinding.inflate(inflater,container,false);
        setUpList();
        return binding.getRoot();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog.getWindow() != null) {
            // requestFeature has to run before the dialog content is set, and onCreateDialog runs
            // before the fragment's view is attached to the dialog.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    /**
     * Called with the zero-based position of the chosen row in the list given to newInstance.
     */
    public interface PickerSelectorDialogListener {
        void onItemSelected(int position);
    }

}
