/*
 * Draws a circular progress indicator: a faint full ring, then a glowing arc and a gradient arc
 * that sweep clockwise from the top by the given fraction, with the percentage written in the
 * middle. The arcs and the label both read the same animated value.
 */
package md.moldcell.selfservice.screens.new_connection.waiting

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import md.moldcell.selfservice.ui.theme.AppFonts
import md.moldcell.selfservice.ui.theme.MoldcellTheme
import md.moldcell.selfservice.ui.theme.paletteColor1
import md.moldcell.selfservice.ui.theme.paletteColor3

/**
 * Shows the circle inside MoldcellTheme at 0.75, which draws a 270 degree arc labelled "75%".
 */
@Composable
private fun CircularProgressBarPreview()
{
    MoldcellTheme {
        CustomCircleWithPercentage(progress = 0.75f)
    }
}

/**
 * Takes progress as a fraction, where 1 is a full turn; it is not clamped, so 1.2 would sweep 432
 * degrees and read 120%.
 */
@Composable
fun CustomCircleWithPercentage(progress: Float, modifier: Modifier = Modifier, circleSize: Dp = 100.dp, fontSize: TextUnit = 16.sp, strokeWidth: Dp = 12.dp)
{
    // The 16 ms tween lets each change reach its target in about one frame.
    val progressAnimation by animateFloatAsState(targetValue = progress, animationSpec = tween(durationMillis = 16, easing = FastOutSlowInEasing), label = "progressAnimation")


    // The box and the canvas both take circleSize, and the centred alignment places the label in
    // the middle of the ring.
    Box(contentAlignment = Alignment.Center, modifier = modifier.size(circleSize)) {
        Canvas(
            modifier = Modifier.size(circleSize)
        ) {
            val canvasSize = circleSize.toPx()
            val strokeWidthPx = strokeWidth.toPx()

            // With the defaults at density 1, 100 - 12 gives an 88 px square placed at (6, 6), so
            // the arc runs from 6 to 94 and its 12 px stroke just fills the canvas.
            val radius = canvasSize - strokeWidthPx
            val topLeft = Offset(strokeWidthPx / 2, strokeWidthPx / 2)
            val arcSize = Size(radius, radius)

            val centerX = canvasSize / 2
            val centerY = canvasSize / 2

            // For example, 0.75 becomes 270 degrees.
            val sweepAngle = 360 * progressAnimation

            // Drawn first as the faint full track, so the glow and the gradient arc paint over it.
            drawArc(
                color = paletteColor3.copy(alpha = 0.1f),
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
            )

            // The glow under the progress arc needs the framework paint's shadow layer
            val shadowPaint = Paint().asFrameworkPaint().apply {
                color = paletteColor1.toArgb()
                // A radius of 20 with zero offsets spreads the glow evenly on all sides.
                setShadowLayer(20f, 0f, 0f, paletteColor3.copy(alpha = .4f).toArgb())
                this.strokeWidth = strokeWidthPx
                strokeCap = android.graphics.Paint.Cap.ROUND
                style = android.graphics.Paint.Style.STROKE
            }

            // The native call takes the left, top, right and bottom edges, built from the same box
            // and start angle, so the glow lies exactly under the gradient arc.
            drawContext.canvas.nativeCanvas.drawArc(
                topLeft.x,
                topLeft.y,
                topLeft.x + arcSize.width,
                topLeft.y + arcSize.height,
                -90f,
                sweepAngle,
                false,
                shadowPaint
            )

            // The colour list starts and ends with paletteColor1, so the sweep shows no hard seam
            // where it wraps around the centre.
            val gradient = Brush.sweepGradient(
                colors = listOf(paletteColor1, paletteColor3, paletteColor1),
                center = Offset(centerX, centerY)
            )

            drawArc(
                brush = gradient,
                startAngle = -90f,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
            )
        }

        // toInt truncates, so 0.759 shows as 75%.
        Text(
            text = "${(progressAnimation * 100).toInt()}%",
            style = TextStyle(
                color = paletteColor1,
                fontSize = fontSize,
                fontWeight = FontWeight(700),
                fontFamily = AppFonts.fontFamily
            )
        )
    }
}
