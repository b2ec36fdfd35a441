/*
 * Chart bar data set that colors each bar by its y value rather than by its position, choosing
 * among the first four entries of its color list, so that list must hold at least four colors.
 */
package md.moldcell.selfservice.net.models.dashboardmodel;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class MyBarDataSet extends BarDataSet {

    public MyBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public int getColor(int index) {

        // The first matching band wins, so a bar at exactly 25 gets color 0 and a bar at 60 gets
        // color 2.
        if (getEntryForIndex(index).getY() <= 25) {
            return this.mColors.get(0);
        } else if ((getEntryForIndex(index).getY() >= 25)
                && getEntryForIndex(index).getY() <= 55) {
            return this.mColors.get(1);
        } else if ((getEntryForIndex(index).getY() >= 55)
                && getEntryForIndex(index).getY() <= 75) {
            return this.mColors.get(2);
        } else {
            return this.mColors.get(3);
        }
    }
}
