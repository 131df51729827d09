package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Pins all four edges to the pie chart's matching edges, so the item covers the chart's bounds.
 */
internal class PieChartFullConstraints(private val pieChart: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(pieChart.start)
        p1.top.linkTo(pieChart.top)
        p1.bottom.linkTo(pieChart.bottom)
        p1.end.linkTo(pieChart.end)
    }
}
