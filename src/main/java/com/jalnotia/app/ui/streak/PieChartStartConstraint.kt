/*
 * Constraint block that places an element's start against the pie chart's end; its top and bottom
 * are not constrained here.
 */
package com.jalnotia.app.ui.streak

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PieChartStartConstraint(private val pieChart: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    // kotlin.jvm.functions.Function1
    public override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(pieChart.end)
    }
}
