/*
 * Describes one selectable scenario that Gson reads from JSON: its name, confirmation text,
 * rtplId, scenarioId and viewOrder. confText has a getter but no setter, so code outside Gson can
 * only read it.
 */
package md.moldcell.selfservice.net.models.balancemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scenario {
    @SerializedName("confText")
    @Expose
    private String confText;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("rtplId")
    @Expose
    private Integer rtplId;

    /**
     * This is a primitive int, so a missing scenarioId key reads as 0, while rtplId and viewOrder
     * stay null.
     */
    @SerializedName("scenarioId")
    @Expose
    private int scenarioId;

    @SerializedName("viewOrder")
    @Expose
    private Integer viewOrder;

    public  String getConfText()
    {
        return confText;
    }

    public String getName()
    {
        return name;
    }

    public Integer getRtplId()
    {
        return rtplId;
    }

    public int getScenarioId()
    {
        return scenarioId;
    }

    public Integer getViewOrder()
    {
        return viewOrder;
    }

    public void setName(String name)
    {
        this.name= name;
    }
    public void setRtplId(Integer rtplId)
    {
        this.rtplId= rtplId;
    }
    public void setScenarioId(int scenarioId)
    {
        this.scenarioId= scenarioId;
    }
    public void setViewOrder(Integer viewOrder)
    {
        this.viewOrder= viewOrder;
    }
}
