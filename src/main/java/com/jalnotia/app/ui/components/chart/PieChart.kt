package com.jalnotia.app.ui.components.chart

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Draws the slices clockwise from the top of the circle, each as a filled sector sized by its share
 * of the total. A slice whose color is Color.Unspecified leaves its sector empty.
 */
@Composable
fun PieChart(
    data: PieChartData,
    modifier: Modifier = Modifier
) {
    Canvas(modifier = modifier) {
        val total = data.totalSize
        if (total <= 0f) return@Canvas
        var startAngle = -90f
        data.slices.forEach { slice ->
            val sweepAngle = 360f * (slice.value / total)
            if (slice.color != Color.Unspecified && sweepAngle > 0f) {
                drawArc(
                    color = slice.color,
                    startAngle = startAngle,
                    sweepAngle = sweepAngle,
                    useCenter = true
                )
            }
            startAngle += sweepAngle
        }
    }
}
