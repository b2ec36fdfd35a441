/*
 * Binds one FAQ folder row. It shows the folder name in the user's current language and reports a
 * tap on the row to the FaqVHCallback given at construction.
 */
package md.moldcell.selfservice.screens.help.faq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.FaqsFolderItemLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.loginmodel.Faq;

public class FaqFolderVH extends RecyclerView.ViewHolder {

    private FaqsFolderItemLayoutBinding binding;

    private FaqVHCallback callback;

    public FaqFolderVH(FaqsFolderItemLayoutBinding binding, FaqVHCallback callback) {
        super(binding.getRoot());

        this.binding = binding;
        this.callback = callback;
    }

    private void onItemClick(Faq data, View v) {
        callback.onFaqSelected(data);
    }

    public void bind(Faq data, UserHelper userHelper) {
        // The language is read from UserHelper on every bind, so rows that are rebound after a
        // language change show the name in the new language.
        binding.txtFaqFolderName.setText(data
                .getName()
                .getNameByLanguage(userHelper.getLanguage()));

        // A new listener is set on each bind and captures this row's Faq, so a recycled holder
        // reports the item it currently shows.
        binding.layoutFaqsFolder.setOnClickListener(v -> onItemClick(data, v));
    }
}
