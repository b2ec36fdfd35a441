/*
 * Draws each horizontal bar as a rectangle with rounded corners. For each data set the library's
 * bar buffer is filled with the bars' rectangles in chart values and turned into pixels by the
 * axis transformer. Each rectangle is then painted with the radius from setRadius; until that is
 * called the radius is 0 and the corners are square.
 */
package md.moldcell.selfservice.utils.view;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Horizontal bar chart renderer that draws each bar with rounded corners of the given radius, in
 * pixels. Bar shadows and borders are not drawn.
 */
public class RoundedHorizontalBarChartRenderer extends HorizontalBarChartRenderer {

    private final RectF barRect = new RectF();
    private float radius;

    public RoundedHorizontalBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        BarBuffer buffer = mBarBuffers[index];
        // The buffer takes the animation phases, the axis inversion and the bar width before feed,
        // so the rectangles it computes grow with the chart's animation and face the axis's
        // direction.
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);

        // Each bar takes four values: left, top, right, bottom.
        for (int j = 0; j < buffer.size(); j += 4) {
            // A bar whose bottom edge lies above the content area ends the loop; a bar whose top
            // edge lies below it is skipped, and the loop goes on.
            if (!mViewPortHandler.isInBoundsTop(buffer.buffer[j + 3])) break;
            if (!mViewPortHandler.isInBoundsBottom(buffer.buffer[j + 1])) continue;
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            barRect.set(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3]);
            c.drawRoundRect(barRect, radius, radius, mRenderPaint);
        }
    }
}
