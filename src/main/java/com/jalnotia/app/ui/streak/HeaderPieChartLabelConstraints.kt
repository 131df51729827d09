/*
 * Only j() refers to pieChart, through pieChart.a(); h(), e() and d() are paired with the
 * receiver's own g().d(), g().b() and g().a().
 */
package com.jalnotia.app.ui.streak

import z1.a_2
import z1.b_2

internal class HeaderPieChartLabelConstraints(
    private val pieChart: b_2
): (a_2) -> Unit {
    override fun invoke(constrainAs: a_2) {
        a_2.l_2.c(constrainAs.j(), pieChart.a(), 0f, 2, null)
        a_2.m_2.d(constrainAs.h(), constrainAs.g().d(), 0f, 2, null)
        a_2.m_2.d(constrainAs.e(), constrainAs.g().b(), 0f, 2, null)
        a_2.l_2.c(constrainAs.d(), constrainAs.g().a(), 0f, 2, null)

    }
}
