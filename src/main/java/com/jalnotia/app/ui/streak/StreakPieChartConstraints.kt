/*
 * Links an element's start to the referenced element's end and its end to that element's start,
 * and aligns top and bottom with the reference, all with zero margins.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class StreakPieChartConstraints(
    private val pieChart: ConstrainedLayoutReference
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(pieChart.end, 0.dp)
        constrainAs.top.linkTo(pieChart.top, 0.dp)
        constrainAs.bottom.linkTo(pieChart.bottom, 0.dp)
        constrainAs.end.linkTo(pieChart.start, 0.dp)
    }
}
