/*
 * Gson wrapper for the "mainMenuModel" array of UserInfoWrapper entries. Equality and hash
 * delegate to the list, so two menus match only when their lists hold equal elements in the same
 * order, or both are null.
 */
package md.moldcell.selfservice.net.models.menumodel;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import md.moldcell.selfservice.net.models.balancemodel.UserInfoWrapper;

public class MainMenu {

    /**
     * Explicitly null until Gson fills it or the setter is called; the getter returns it
     * unchanged.
     */
    @Expose
    @SerializedName("mainMenuModel")
    private List<UserInfoWrapper> mainMenuModel = null;

    public List<UserInfoWrapper> getMainMenuModel() {
        return mainMenuModel;
    }

    public void setMainMenuModel(List<UserInfoWrapper> mainMenuModel) {
        this.mainMenuModel = mainMenuModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MainMenu menu = (MainMenu) o;
        return Objects.equal(mainMenuModel, menu.mainMenuModel);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mainMenuModel);
    }
}
