/*
 * Constraint block that links all four edges of an element to the given pie chart reference, so
 * the element shares the chart's box and is centred over it.
 */
package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PieChartFullConstraints(private val pieChart: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(pieChart.start)
        constrainAs.top.linkTo(pieChart.top)
        constrainAs.bottom.linkTo(pieChart.bottom)
        constrainAs.end.linkTo(pieChart.end)
    }
}
