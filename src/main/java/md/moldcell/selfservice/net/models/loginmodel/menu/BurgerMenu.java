/*
 * Gson model of one side-menu entry: id, label, activity code, selected and unselected image
 * paths, enabled flag and view order. The numeric and boolean fields are primitives, so missing
 * keys read as 0 or false, while the string fields stay null.
 */
package md.moldcell.selfservice.net.models.loginmodel.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class BurgerMenu extends GenericWrapper {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("activity_code")
    @Expose
    private String activityCode;

    /**
     * Mapped from "img_path_selected" although the field is named imgPath, so getImgPath returns
     * the selected-state image.
     */
    @SerializedName("img_path_selected")
    @Expose
    private String imgPath;

    @SerializedName("img_path_unselected")
    @Expose
    private String imgPathUnselected;

    @SerializedName("enabled")
    @Expose
    private boolean isEnabledMenuItem;

    @SerializedName("view_order")
    @Expose
    private int viewOrder;

    public int getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getImgPathUnselected() {
        return imgPathUnselected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabledMenuItem() {
        return isEnabledMenuItem;
    }

    /**
     * Returns activityCode, read from "activity_code", not the label.
     */
    public String getMenuName() {
        return activityCode;
    }

    public int getViewOrder() {
        return viewOrder;
    }
}
