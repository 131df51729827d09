package com.jalnotia.app.ui.components.chart

import androidx.compose.ui.graphics.Color

/**
 * Slices of one pie chart. Each slice takes value / (sum of all values) of the circle.
 */
data class PieChartData(
    val slices: List<Slice>
) {
    internal val totalSize: Float
        get() = slices.fold(0f) { total, slice -> total + slice.value }

    data class Slice(
        val label: String,
        val value: Float,
        val color: Color
    )
}
