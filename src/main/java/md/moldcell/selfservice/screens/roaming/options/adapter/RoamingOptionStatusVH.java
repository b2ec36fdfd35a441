/*
 * Holds the roaming on/off switch row. bind sets the enabled and checked states from integer codes
 * while the change listener is detached, so only user taps reach that listener. The title text is
 * looked up through the language service using the key stored as the title view's tag.
 */
package md.moldcell.selfservice.screens.roaming.options.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import md.moldcell.selfservice.databinding.LayoutRoamingStatusBinding;
import md.moldcell.selfservice.services.language.LanguageService;

public class RoamingOptionStatusVH extends RecyclerView.ViewHolder {
    private LayoutRoamingStatusBinding binding;
    private LanguageService languageService;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public RoamingOptionStatusVH(LayoutRoamingStatusBinding binding,
                                 LanguageService languageService,
                                 CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.languageService = languageService;
        this.checkedChangeListener = checkedChangeListener;
    }

    public void bind(int enabledState, int checkedState) {
        // Without detaching, setChecked below would call the listener as if the user had flipped
        // the switch, for example when the row is rebound.
        binding.switchRoamingStatus.setOnCheckedChangeListener(null);

        // The switch is enabled only when enabledState is 0 and checked only when checkedState is
        // 1; any other code means disabled or unchecked.
        binding.switchRoamingStatus.setEnabled(enabledState == 0);

        binding.switchRoamingStatus.setChecked(checkedState == 1);

        binding.switchRoamingStatus.setOnCheckedChangeListener(checkedChangeListener);

        binding.imgInfo.setVisibility(View.GONE);

        TextView roamingStatusTitle = binding.txtRoamingStatusTitle;
        // The localization key comes from the view's tag, so the layout must give the title a
        // String tag or the cast fails.
        roamingStatusTitle.setText(languageService.getLocalizedString((String) roamingStatusTitle.getTag()));
    }
}
