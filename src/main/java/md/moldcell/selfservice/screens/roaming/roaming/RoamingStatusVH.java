/*
 * Binds the roaming status row. The row has a switch whose enabled and checked state come from
 * bindStatus, and an info icon that calls RoamingCallback.onRoamingUpdated, which RoamingFragment
 * implements by opening a web view of roaming information.
 */
package md.moldcell.selfservice.screens.roaming.roaming;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.LayoutRoamingStatusBinding;
import md.moldcell.selfservice.services.language.LanguageService;

public class RoamingStatusVH extends RecyclerView.ViewHolder {

    private LayoutRoamingStatusBinding binding;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private LanguageService languageService;
    private RoamingCallback callback;

    public RoamingStatusVH(
            LayoutRoamingStatusBinding binding,
            CompoundButton.OnCheckedChangeListener checkedChangeListener,
            LanguageService languageService,
            RoamingCallback callback
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.checkedChangeListener = checkedChangeListener;
        this.languageService = languageService;
        this.callback = callback;
    }

    // Callbacks

    private void onInfoClick(View view) {
        callback.onRoamingUpdated();
    }

    // Public method

    public void bindStatus(boolean status, boolean check) {
        // Detach the listener so setting the initial state does not fire it
        binding.switchRoamingStatus.setOnCheckedChangeListener(null);
        binding.switchRoamingStatus.setEnabled(status);
        binding.switchRoamingStatus.setChecked(check);
        binding.switchRoamingStatus.setOnCheckedChangeListener(checkedChangeListener);
        binding.txtRoamingStatusTitle.setText(languageService.getLocalizedString((String) binding.txtRoamingStatusTitle.getTag()));

        binding.imgInfo.setOnClickListener(this::onInfoClick);
    }
}
