/*
 * Ties all four receiver members j(), d(), h() and e() to pieChart's e(), a(), d() and b() in
 * turn, each pair through a_2.l_2.c or a_2.m_2.d.
 */
package com.jalnotia.app.ui.streak

import z1.a_2
import z1.b_2

internal class HeaderPieChartConstraints(
    private val pieChart: b_2
) : (a_2) -> Unit {
    override fun invoke(constrainAs: a_2) {
        a_2.l_2.c(constrainAs.j(), pieChart.e(), 0f, 2, null)
        a_2.l_2.c(constrainAs.d(), pieChart.a(), 0f, 2, null)
        a_2.m_2.d(constrainAs.h(), pieChart.d(), 0f, 2, null)
        a_2.m_2.d(constrainAs.e(), pieChart.b(), 0f, 2, null)

    }
}
