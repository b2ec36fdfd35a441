/*
 * Plain holder, not mapped by Gson, pairing a description text with an int drawable resource id;
 * both are set by the constructor and can be changed later through setters.
 */
package md.moldcell.selfservice.net.models.tutorialmodel;

public class TutorialModel {
    private String desc;
    private int drawableResId;

    public TutorialModel(String desc, int drawableResId) {
        this.desc = desc;
        this.drawableResId = drawableResId;
    }

    public String getDesc() {
        return desc;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }
}
