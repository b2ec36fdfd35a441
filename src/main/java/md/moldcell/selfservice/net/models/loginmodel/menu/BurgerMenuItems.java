/*
 * Gson model of the side-menu response: the BurgerMenu entries under "menu" and the button set
 * under "buttons". Both getters fall back to new empty objects, so a response lacking either key
 * yields an empty list or a BurgerMenuButtonsDTO whose buttons all carry default values.
 */
package md.moldcell.selfservice.net.models.loginmodel.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.net.models.GenericWrapper;

public class BurgerMenuItems extends GenericWrapper {

    @SerializedName("menu")
    @Expose
    private List<BurgerMenu> burgerMenu;

    @SerializedName("buttons")
    @Expose
    private BurgerMenuButtonsDTO burgerMenuButtonsDTO;

    public List<BurgerMenu> getBurgerMenu() {
        return burgerMenu != null ? burgerMenu : new ArrayList<>();
    }

    public BurgerMenuButtonsDTO getBurgerMenuButtonsDTO() {
        return burgerMenuButtonsDTO != null ? burgerMenuButtonsDTO : new BurgerMenuButtonsDTO();
    }
}
