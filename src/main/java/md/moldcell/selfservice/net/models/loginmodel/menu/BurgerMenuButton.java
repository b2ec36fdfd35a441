/*
 * Gson model of one side-menu button: a label, selected and unselected image paths, and enabled
 * and hidden flags. Both flags are primitives, so a missing key reads as false, which leaves the
 * button visible but disabled; the string getters return null. BurgerMenuButtonsDTO hands out a
 * blank instance, with every field at these defaults, when a button is missing.
 */
package md.moldcell.selfservice.net.models.loginmodel.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class BurgerMenuButton extends GenericWrapper {

    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    @SerializedName("hidden")
    @Expose
    private boolean hidden;

    @SerializedName("img_path_selected")
    @Expose
    private String imgPathSelected;

    @SerializedName("img_path_unselected")
    @Expose
    private String imgPathUnSelected;

    @SerializedName("label")
    @Expose
    private String label;

    public String getImgPathSelected() {
        return imgPathSelected;
    }

    public String getImgPathUnSelected() {
        return imgPathUnSelected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHidden() {
        return hidden;
    }
}
